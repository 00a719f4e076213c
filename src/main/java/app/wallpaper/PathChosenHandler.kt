/*
 * Dismisses the host fragment's pending dialog, then saves the chosen path in MMKV under a decoded
 * key.
 */
package app.wallpaper

import app.download.AppStorageUtils
import app.strings.StringDecoder

class PathChosenHandler(
    private val host: WallpaperFragment
) : (String) -> Unit {

    override fun invoke(path: String) {
        host.pendingDialog?.dismiss()
        AppStorageUtils.instance.mmkv.putString(StringDecoder.decode(-4890274885998L), path)
    }
}
