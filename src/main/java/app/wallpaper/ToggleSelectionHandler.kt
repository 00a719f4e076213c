/*
 * Flips a video's collection flag and persists the change: a collected video is deleted through
 * the DAO, otherwise it is inserted. It returns the new flag.
 */
package app.wallpaper

import data.video.VideoBean
import app.store.VideoTypes

object ToggleSelectionHandler : Function1<VideoBean, Boolean> {
    override fun invoke(p1: VideoBean): Boolean {
        if (p1.isCollection) {
            p1.isCollection = false
            VideoTypes.videoDao.delete(p1)
        } else {
            p1.isCollection = true
            VideoTypes.insertVideo(p1)
        }
        return p1.isCollection
    }
}
