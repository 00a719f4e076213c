/*
 * Wraps the dialog_pms_guide layout, whose root must be a ConstraintLayout, and exposes its open
 * button and tip text as fields. Both inflate overloads lead into bind. bind looks up each
 * required child by id and builds the binding only when all of them are found; otherwise it throws
 * with the missing view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnemex.hicool.R;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView textView;

    public ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ConstraintLayout layout,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @NonNull
        @Override
        public View getRoot() {
            return rootView;
        }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is never attached at this point;
        // the addView below attaches it, and only when attachToParent is true, so it is added
        // exactly once.
        View root = inflater.inflate(R.layout.dialog_pms_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonTextBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds that view's id.
        // For example, if btn_open is found but container is not, id is R.id.container when the
        // break happens, and the exception names container.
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
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the inflated root is any view type other than
            // ConstraintLayout.
            return new ButtonTextBinding((ConstraintLayout) rootView, btnOpen, container, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
