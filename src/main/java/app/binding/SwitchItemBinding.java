/*
 * Binds the fragment_mine layout under a ConstraintLayout root. bind requires eight children
 * (bg_logo, btn_fix, the four item_ text views, iv_logo and switch_enable_show) and throws on the
 * first one absent. The binding keeps only the root and the switch, so code that needs the other
 * views has to look them up from getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.velnemex.hicool.R;

public final class SwitchItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SwitchMaterial switchView;

    /**
     * Parameter names differ from the IDs bind passes in. addIcon is bg_logo and arrowImage is
     * btn_fix; groupName, groupTips, titleText and descText are item_about, item_collection,
     * item_faq and item_feedback; useImage is iv_logo. Only switchView is stored.
     */
    public SwitchItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView addIcon,
            @NonNull AppCompatImageView arrowImage,
            @NonNull TextView groupName,
            @NonNull TextView groupTips,
            @NonNull TextView titleText,
            @NonNull TextView descText,
            @NonNull AppCompatImageView useImage,
            @NonNull SwitchMaterial switchView
    ) {
        this.rootView = rootView;
        this.switchView = switchView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; a true attachToParent then requires parent to be non-null
        // for addView.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes its ID to id, so the exception names the first absent child.
        // For example, if the four item_ views exist but iv_logo does not, the message names
        // iv_logo.
        missingId: {
            id = R.id.bg_logo;
            AppCompatImageView bgLogo = ViewBindings.findChildViewById(rootView, id);
            if (bgLogo == null) {
                break missingId;
            }
            id = R.id.btn_fix;
            AppCompatImageView btnFix = ViewBindings.findChildViewById(rootView, id);
            if (btnFix == null) {
                break missingId;
            }
            id = R.id.item_about;
            TextView itemAbout = ViewBindings.findChildViewById(rootView, id);
            if (itemAbout == null) {
                break missingId;
            }
            id = R.id.item_collection;
            TextView itemCollection = ViewBindings.findChildViewById(rootView, id);
            if (itemCollection == null) {
                break missingId;
            }
            id = R.id.item_faq;
            TextView itemFaq = ViewBindings.findChildViewById(rootView, id);
            if (itemFaq == null) {
                break missingId;
            }
            id = R.id.item_feedback;
            TextView itemFeedback = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedback == null) {
                break missingId;
            }
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }
            id = R.id.switch_enable_show;
            // findChildViewById returns a generic View type that is cast on assignment, so a
            // widget other than SwitchMaterial under this ID throws ClassCastException here.
            SwitchMaterial switchEnableShow = ViewBindings.findChildViewById(rootView, id);
            if (switchEnableShow == null) {
                break missingId;
            }
            return new SwitchItemBinding((ConstraintLayout) rootView, bgLogo, btnFix, itemAbout, itemCollection, itemFaq, itemFeedback, ivLogo, switchEnableShow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
