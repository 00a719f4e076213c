/*
 * Stores the chosen path in MMKV under a fixed key and dismisses the helper. It then launches the
 * image picker with that path, unless this app is already the live wallpaper, in which case it
 * shows the wallpaper dialog.
 */
package app.wallpaper

import app.download.AppStorageUtils
import app.format.LongFormatter
import com.velnemex.hicool.service.LiveWallpaper

class DefaultModeFileHandler(private val fragment: VideoPlayFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val key = LongFormatter.format(-12866029154670L)
        val mmkv = AppStorageUtils.getMmkv()
        mmkv.putString(key, p1)
        fragment.helper?.dismiss()

        val isSet = LiveWallpaper.isSetAsWallpaper(
            fragment.requireContext(),
            fragment.requireActivity().packageName
        )
        // Only ask for the wallpaper again when this app is not already the live wallpaper
        if (!isSet) {
            fragment.imagePickerLauncher.launch(p1)
        } else {
            fragment.showWallpaperDialog()
        }
    }
}
