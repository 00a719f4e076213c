package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final VideoView videoView;

    public VideoItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull TextView title,
            @NonNull AppCompatImageView avatar,
            @NonNull TextView subtitle,
            @NonNull AppCompatImageView coverImage,
            @NonNull TextView durationText,
            @NonNull VideoView videoView
    ) {
        this.rootView = rootView;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
