package app.wallpaper

import app.download.RingtoneSaver

/**
 * Hands the file at path to RingtoneSaver under the selected wallpaper's title.
 */
internal suspend fun WallpaperFragment.saveToAlbum(path: String) {
    RingtoneSaver.saveRingtone(
        requireContext(), path, selectedWallpaper.title
    )
}

/** Saves the downloaded file as ringtone ([saveToAlbum]) for DismissAndCopyHandler. */
class SaveToAlbumCoroutine(private val fragment: WallpaperFragment, private val path: String) {
    suspend fun save() = fragment.saveToAlbum(path)
}
