/*
 * Binds the activity_splash layout on a ConstraintLayout root. bind verifies five children in
 * order (group_progress, iv_logo, pb, tv_tip, tv_title) and throws on the first one absent. The
 * binding then exposes only the Group and the ContentLoadingProgressBar. Both inflate overloads
 * end in bind, so a layout lacking any of these views fails when it is inflated rather than later,
 * when a field is read.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnemex.hicool.R;

public final class GroupProgressBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group applies visibility and elevation changes to the views it references
     * rather than holding them as children.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * The logo and both text views are required by bind but are only passed in here. tv_tip
     * arrives as progressCount and tv_title as tips.
     */
    public GroupProgressBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Group group,
            @NonNull AppCompatImageView exitIcon,
            @NonNull ContentLoadingProgressBar progressBar,
            @NonNull TextView progressCount,
            @NonNull TextView tips
    ) {
        this.rootView = rootView;
        this.group = group;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If group_progress and iv_logo resolve but pb does not, id is R.id.pb when the break
            // happens, and the message names pb's resource.
            id = R.id.group_progress;
            Group groupProgress = ViewBindings.findChildViewById(rootView, id);
            if (groupProgress == null) {
                break missingId;
            }
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }
            id = R.id.pb;
            ContentLoadingProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new GroupProgressBinding((ConstraintLayout) rootView, groupProgress, ivLogo, pb, tvTip, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
