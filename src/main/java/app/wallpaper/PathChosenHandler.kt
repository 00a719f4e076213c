package app.wallpaper

import app.download.AppStorageUtils
import app.format.o0oooo_2

class PathChosenHandler(
    private val host: WallpaperFragment
) : (String) -> Unit {

    override fun invoke(path: String) {
        host.pendingDialog?.dismiss()
        AppStorageUtils.instance.mmkv.putString(o0oooo_2.o0oooo0(-4890274885998L), path)
    }
}
