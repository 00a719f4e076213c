/*
 * Binds the fragment_about layout. bind checks btn_agreement, btn_policy, toolbar, tv_version and
 * tv_version_label under a ConstraintLayout root and wraps the toolbar in a ToolbarBinding. The
 * field names follow constructor parameters rather than IDs: titleView and subtitleView hold the
 * two button TextViews, contentView holds the toolbar binding, and timeText holds tv_version.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.toolbar.ToolbarBinding;

import com.velnemex.hicool.R;

public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ToolbarBinding contentView;
    @NonNull
    public final TextView timeText;

    /**
     * Arguments arrive in bind's lookup order; the last one, progressCount, receives
     * tv_version_label and is not stored.
     */
    public ListItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull ToolbarBinding contentView,
            @NonNull TextView timeText,
            @NonNull TextView progressCount
    ) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.timeText = timeText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Created detached; a true attachToParent then calls addView on parent, which must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set just before each lookup, a break exits with the ID of the first
        // missing child, for example R.id.btn_policy if only btn_agreement is found.
        missingId: {
            id = R.id.btn_agreement;
            TextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
            if (btnAgreement == null) {
                break missingId;
            }
            id = R.id.btn_policy;
            TextView btnPolicy = ViewBindings.findChildViewById(rootView, id);
            if (btnPolicy == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's binding is built as soon as its view is found, before the two version
            // text views are checked.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }
            id = R.id.tv_version_label;
            TextView tvVersionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionLabel == null) {
                break missingId;
            }
            return new ListItemBinding((ConstraintLayout) rootView, btnAgreement, btnPolicy, binding_toolbar, tvVersion, tvVersionLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
