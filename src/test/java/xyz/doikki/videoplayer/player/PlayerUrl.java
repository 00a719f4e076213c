package xyz.doikki.videoplayer.player;

/** The URL last set on a player (DKPlayer keeps it in a protected field, readable from its package). */
public final class PlayerUrl {
    public static String of(BaseVideoView<?> view) {
        return view.mUrl;
    }
}
