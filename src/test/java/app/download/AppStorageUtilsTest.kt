/*
 * Checks that AppStorageUtils.fetchFile downloads a file served by the local ApiServer into the
 * app's files directory and hands the written path to its callback. For the URL ending in
 * files/1002.mp4, the file lands at filesDir/1002.mp4. Its bytes must equal the resource the
 * server serves for that path.
 */
package app.download

import com.velnemex.hicool.repository.VideoRepositoryTest
import hicool.apistub.ApiServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStorageUtilsTest {

    @Test
    fun fetchFileWritesTheDownloadAndHandsBackItsPath() {
        VideoRepositoryTest.startApi()
        var path: String? = null
        // The callback only records the path, which the next step polls for with awaitValue
        // instead of reading it at once.
        AppStorageUtils.fetchFile(System.getProperty("hicool.api") + "files/1002.mp4") { path = it }

        val file = File(VideoRepositoryTest.awaitValue { path })
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "1002.mp4"), file)
        val served = ApiServer::class.java.getResourceAsStream("/hicool/apistub/files/1002.mp4")!!.readBytes()
        assertArrayEquals(served, file.readBytes())
    }
}
