/*
 * Toggles sound for a video view from a mute icon, on either a WallpaperFragment (kind 0) or a
 * VideoPlayFragment (kind 1). The icon's selected state doubles as the mute flag: each click flips
 * it and passes the new value to the host's videoView.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.format.LongFormatter;

import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.VideoView;

public final class MuteToggleClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatImageView imageView;
    /**
     * Holds either fragment type and is cast back according to kind.
     */
    public final Object host;

    public MuteToggleClickListener(AppCompatImageView imageView, WallpaperFragment host) {
        this.kind = 0;
        this.imageView = imageView;
        this.host = host;
    }

    public MuteToggleClickListener(AppCompatImageView imageView, VideoPlayFragment host) {
        this.kind = 1;
        this.imageView = imageView;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView;
        switch (kind) {
            case 0:
                imageView = this.imageView;
                WallpaperFragment host = (WallpaperFragment) this.host;

                Intrinsics.checkNotNullParameter(imageView, LongFormatter.format(-6719930954094L));
                Intrinsics.checkNotNullParameter(host, LongFormatter.format(-6737110823278L));
                // State is read from imageView but written to the clicked view, so the listener is
                // expected to sit on imageView itself for the two to stay in step. Example: an
                // unselected icon becomes selected and setMute(true) is called.
                boolean isNotSelected = !imageView.isSelected();
                view.setSelected(isNotSelected);
                VideoView videoView = host.videoView;
                // With no videoView, only the icon changes.
                if (videoView != null) videoView.setMute(isNotSelected);
                return;
            default:
                imageView = this.imageView;
                VideoPlayFragment host2 = (VideoPlayFragment) this.host;

                Intrinsics.checkNotNullParameter(imageView, LongFormatter.format(-15382879990126L));
                Intrinsics.checkNotNullParameter(host2, LongFormatter.format(-15400059859310L));
                // Same toggle as kind 0, applied to the VideoPlayFragment's player.
                boolean isNotSelected2 = !imageView.isSelected();
                view.setSelected(isNotSelected2);
                videoView = host2.videoView;
                if (videoView != null) videoView.setMute(isNotSelected2);
        }
    }
}
