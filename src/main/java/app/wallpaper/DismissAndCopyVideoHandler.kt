/*
 * Dismisses the helper, then saves the given path as a ringtone in a coroutine on the fragment's
 * lifecycleScope, which is cancelled when that lifecycle is destroyed.
 */
package app.wallpaper

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DismissAndCopyVideoHandler(private val fragment: VideoPlayFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.helper?.dismiss()
        fragment.lifecycleScope.launch {
            CopyVideoCoroutine(fragment, p1).saveRingtone()
        }
    }
}
