/*
 * Once a MediaPlayer finishes preparing, silences both stereo channels and then starts playback.
 * One shared stateless instance serves every player it is attached to.
 */
package app.splash;

import android.media.MediaPlayer;


import kotlin.jvm.internal.Intrinsics;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final MediaPreparedListener instance = new MediaPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

        Intrinsics.checkNotNullParameter(mediaPlayer, "mp");

        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.start();
    }
}
