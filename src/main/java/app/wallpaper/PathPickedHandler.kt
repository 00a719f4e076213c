/*
 * Saves the picked path in MMKV under a decoded key, then dismisses the host's pending dialog.
 */
package app.wallpaper

import app.download.AppStorageUtils
import com.velnemex.hicool.service.LiveWallpaper
import app.strings.StringDecoder

class PathPickedHandler(
    private val host: WallpaperFragment
) : (String) -> Unit {

    override fun invoke(path: String) {
        AppStorageUtils.instance.mmkv.putString(StringDecoder.decode(-4632576848238L), path)

        host.pendingDialog?.dismiss()

        val context = host.requireContext()
        val packageName = host.requireActivity().packageName

        // If no LiveWallpaper is running for this package, the path goes to the file picker
        // launcher; otherwise the wallpaper success dialog is shown.
        if (!LiveWallpaper.isRunning(
                context,
                packageName
            )
        ) {
            host.filePickerLauncher.launch(path)
        } else {
            host.showWallpaperDialog()
        }
    }
}
