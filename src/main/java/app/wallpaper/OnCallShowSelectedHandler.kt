/*
 * Sets the chosen video and the CallShow type on the fragment before launching the permission
 * request with a fixed argument, so both are set when the launch is made.
 */
package app.wallpaper

import data.video.VideoBean
import app.dialog.SetTypeDialog
import app.format.LongFormatter

class OnCallShowSelectedHandler(private val fragment: WallpaperFragment) : Function1<VideoBean, Unit> {
    override fun invoke(p1: VideoBean) {
        fragment.selectedWallpaper = p1
        fragment.pendingType = SetTypeDialog.SetType.CallShow
        fragment.permissionLauncher.launch(LongFormatter.format(-4026986459502L))
    }
}
