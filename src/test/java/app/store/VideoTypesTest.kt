/*
 * Checks that videoDao.addToCollection stores a VideoBean that getById and getAllList then return,
 * and that convertCoroutine, run for the same bean, removes it again.
 */
package app.store

import app.wallpaper.convertCoroutine
import data.video.VideoBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoTypesTest {

    @Test
    fun collectingStoresTheVideoAndTheDeleteIconRemovesIt() {
        // on the main thread, as the favourite toggle and the delete icon call it
        val video = VideoBean("2001", "title", "thumb.png", "2001.mp4", "song", "singer")
        VideoTypes.videoDao.addToCollection(video)
        assertEquals("2001.mp4", VideoTypes.videoDao.getById("2001")!!.url)
        assertEquals(listOf("2001"), VideoTypes.videoDao.getAllList().map { it.id })

        // runBlocking waits for the suspend call to finish, so the deletion is visible to the
        // assertion that follows.
        runBlocking { convertCoroutine(video) }
        assertNull(VideoTypes.videoDao.getById("2001"))
    }
}
