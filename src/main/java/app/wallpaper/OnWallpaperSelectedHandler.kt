/*
 * Sets the chosen video and the Wallpaper type on the fragment before launching the permission
 * request with a fixed argument, so both are already set when the launch is made.
 */
package app.wallpaper

import data.video.VideoBean
import app.dialog.SetTypeDialog
import app.format.LongFormatter

class OnWallpaperSelectedHandler(private val fragment: WallpaperFragment) : Function1<VideoBean, Unit> {
    override fun invoke(p1: VideoBean) {
        fragment.selectedWallpaper = p1
        fragment.pendingType = SetTypeDialog.SetType.Wallpaper
        fragment.permissionLauncher.launch(LongFormatter.format(-3833712931182L))
    }
}
