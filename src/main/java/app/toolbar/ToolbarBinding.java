/*
 * View binding for the toolbar layout, whose root view is itself the Toolbar. inflate always
 * inflates detached and adds the root to parent only on request. bind then looks up the back
 * button and title by id and throws a NullPointerException naming the first id it cannot find.
 */
package app.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnemex.hicool.R;

public final class ToolbarBinding implements ViewBinding {

    @NonNull
    public final Toolbar rootView;
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * The same object as rootView, kept as its own field.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    public ToolbarBinding(
            @NonNull Toolbar rootView,
            @NonNull AppCompatImageView backButton,
            @NonNull Toolbar toolbar,
            @NonNull TextView titleView
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still naming the view it could not
        // find, so the single throw below reports that view.
        missingId: {
            id = R.id.btn_back;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a Toolbar.
            Toolbar toolbar = (Toolbar) rootView;
            id = R.id.tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            return new ToolbarBinding((Toolbar) rootView, backButton, toolbar, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
