/*
 * Binds the dialog_not_work layout, whose root must be a ConstraintLayout. bind checks four
 * children in a fixed order (btn_open, container, iv_close, tv_tip) and stops at the first one
 * that is absent. The resulting binding keeps only the button and the close icon, exposed as
 * button and iconImage.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnemex.hicool.R;

public final class ButtonLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Receives every view bind found but stores only two of them; contentLayout and tips are
     * accepted without being kept as fields.
     */
    public ButtonLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button button,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull TextView tips
    ) {
        this.rootView = rootView;
        this.button = button;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is created detached and is added to parent afterwards only when
        // attachToParent is true, so a null parent in that case throws.
        View root = inflater.inflate(R.layout.dialog_not_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID in id, so when a break leaves this block, id names the
        // child that was not found. For example, a layout lacking iv_close produces a message
        // ending in that resource's full package:type/entry name.
        missingId: {
            id = R.id.btn_open;
            Button btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ButtonLayoutBinding((ConstraintLayout) rootView, btnOpen, container, ivClose, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
