package app.splash;

import android.media.MediaPlayer;

import com.velnemex.hicool.activity.CallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final MediaPreparedListener instance = new MediaPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int idleState = CallActivity.STATE_IDLE;

        Intrinsics.checkNotNullParameter(mediaPlayer, "mp");

        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.start();
    }
}
