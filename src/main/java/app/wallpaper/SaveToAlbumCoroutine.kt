package app.wallpaper

import app.download.RingtoneSaver

internal suspend fun WallpaperFragment.saveToAlbum(path: String) {
    RingtoneSaver.saveRingtone(
        requireContext(), path, selectedWallpaper.title
    )
}

/** DismissAndCopyHandler's call form of [saveToAlbum]. */
class SaveToAlbumCoroutine(private val fragment: WallpaperFragment, private val path: String) {
    suspend fun save() = fragment.saveToAlbum(path)
}
