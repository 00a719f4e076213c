package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class GroupProgressBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Group group;
    @NonNull
    public final ContentLoadingProgressBar progressBar;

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
}
