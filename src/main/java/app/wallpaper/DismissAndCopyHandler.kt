/*
 * Dismisses the pending dialog, then saves the given path to the album in a coroutine on the
 * fragment's lifecycleScope, which is cancelled when that lifecycle is destroyed.
 */
package app.wallpaper

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DismissAndCopyHandler(private val fragment: WallpaperFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.pendingDialog?.dismiss()
        fragment.lifecycleScope.launch {
            SaveToAlbumCoroutine(fragment, p1).save()
        }
    }
}
