package app.wallpaper

import app.download.RingtoneSaver

internal suspend fun CollectionVideoPlayFragment.saveToAlbum(path: String) {
    RingtoneSaver.saveRingtone(
        requireContext(), path, selectedWallpaper.title
    )
}
