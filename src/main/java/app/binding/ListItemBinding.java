package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.toolbar.ToolbarBinding;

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
}
