/*
 * Saves the file at the given path as a ringtone, titled with the fragment's selected item, and
 * throws UninitializedPropertyAccessException when no item is selected.
 */
package app.wallpaper

import app.download.RingtoneSaver
import app.format.LongFormatter

class CopyVideoCoroutine(
    private val fragment: VideoPlayFragment,
    private val path: String
) {
    fun saveRingtone() {
        val context = fragment.requireContext()
        val item = fragment.selectedItem ?: throw UninitializedPropertyAccessException(LongFormatter.format(-12565381443950L))
        RingtoneSaver.saveRingtone(context, path, item.title)
    }
}
