/*
 * Dismisses the helper and stores the chosen path in MMKV under a fixed key, with no wallpaper
 * check or picker launch afterwards.
 */
package app.wallpaper

import app.download.AppStorageUtils
import app.format.LongFormatter

class SaveSelectedPathHandler(private val fragment: VideoPlayFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.helper?.dismiss()
        val key = LongFormatter.format(-13123727192430L)
        AppStorageUtils.getMmkv().putString(key, p1)
    }
}
