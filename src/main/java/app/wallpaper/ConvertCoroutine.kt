/*
 * Suspends while VideoTypes.insert stores the given video.
 */
package app.wallpaper

import data.video.VideoBean
import app.store.VideoTypes

suspend fun convertCoroutine(video: VideoBean) {
    VideoTypes.insert(video)
}
