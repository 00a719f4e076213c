/*
 * View binding for the authorization dialog layout: a ConstraintLayout root holding five required
 * AppCompatTextViews. inflate always inflates detached and adds the root to parent only when
 * asked. bind then checks each child in field order and throws a NullPointerException naming the
 * first id it cannot find, so a layout missing any of them fails at inflate time rather than
 * later.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.de.base.R;

public final class DialogAuthorizationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView btAgree;
    @NonNull
    public final AppCompatTextView btDisagree;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTip;
    @NonNull
    public final AppCompatTextView tvTitle;

    public DialogAuthorizationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btAgree,
            @NonNull AppCompatTextView btDisagree,
            @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvTip,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btAgree = btAgree;
        this.btDisagree = btDisagree;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params set on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards keeps root as the layout's own view; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_authorization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuthorizationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to that view, so one throw
        // site names it. For example, a missing tv_tip is reported as tv_tip even though the three
        // views before it were found.
        missingId: {
            id = R.id.bt_agree;
            AppCompatTextView btAgree = ViewBindings.findChildViewById(rootView, id);
            if (btAgree == null) {
                break missingId;
            }
            id = R.id.bt_disagree;
            AppCompatTextView btDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btDisagree == null) {
                break missingId;
            }
            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new DialogAuthorizationBinding((ConstraintLayout) rootView, btAgree, btDisagree, tvContent, tvTip, tvTitle);
        }
        // getResourceName gives the package:type/name form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
