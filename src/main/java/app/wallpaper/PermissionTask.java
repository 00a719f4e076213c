/*
 * Runnable that restarts playback at the fragment's currentPage; kinds other than 0 first clear
 * animateScroll, so that replay runs with the flag off.
 */
package app.wallpaper;

import app.format.LongFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTask implements Runnable {
    public final VideoPlayFragment fragment;
    public final int kind;

    public PermissionTask(VideoPlayFragment fragment2, int i10) {
        this.kind = i10;
        this.fragment = fragment2;
    }

    @Override
    public final void run() {
        // Kind is fixed at construction; only 0 leaves animateScroll untouched.
        switch (this.kind) {
            case 0:
                VideoPlayFragment videoPlayFragment = this.fragment;
                Intrinsics.checkNotNullParameter(videoPlayFragment, LongFormatter.format(-15460189401454L));
                videoPlayFragment.playVideoAt(videoPlayFragment.currentPage);
                return;
            default:
                VideoPlayFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, LongFormatter.format(-12440827392366L));
                fragment.animateScroll = false;
                fragment.playVideoAt(fragment.currentPage);
                return;
        }
    }
}
