package app.wallpaper;

import app.format.LongFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTask implements Runnable {
    public final WallpaperFragment2 fragment;
    public final int kind;

    public PermissionTask(WallpaperFragment2 fragment2, int i10) {
        this.kind = i10;
        this.fragment = fragment2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WallpaperFragment2 wallpaperFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(wallpaperFragment2, LongFormatter.format(-15460189401454L));
                wallpaperFragment2.playVideoAt(wallpaperFragment2.currentPage);
                return;
            default:
                WallpaperFragment2 wallpaperFragment23 = this.fragment;
                Intrinsics.checkNotNullParameter(wallpaperFragment23, LongFormatter.format(-12440827392366L));
                wallpaperFragment23.animateScroll = false;
                wallpaperFragment23.playVideoAt(wallpaperFragment23.currentPage);
                return;
        }
    }
}
