/*
 * Checks the video view models against the local ApiServer: loading the type list, paging through
 * the default type's videos, and an error answer. Answers arrive asynchronously, so awaitValue
 * drains the main looper and polls a LiveData value until it is non-null. The paging test relies
 * on the server data holding five videos of the default type, and on DataCache keeping everything
 * loaded so far.
 */
package com.velnemex.hicool.repository

import android.os.Looper
import app.rx.PrintErrorConsumer
import app.download.DataCache
import app.store.VideoTypes
import app.viewmodel.VideoListViewModel
import hicool.apistub.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.SplashViewModel
import viewmodel.TypesConsumer

@RunWith(RobolectricTestRunner::class)
class VideoRepositoryTest {

    @Test
    fun typesAndPagesLoadFromTheApi() {
        val splash = SplashViewModel()
        // TypesConsumer publishes the loaded types on stageLiveData; the first one must be the
        // default type.
        splash.repository.loadTypes().subscribe(TypesConsumer(splash, 1), PrintErrorConsumer.instance)
        assertEquals(VideoTypes.defaultType.name, awaitValue { splash.stageLiveData.value }[0].name)

        // 5 videos of the default type, 2 a page
        val id = VideoTypes.defaultType.id
        val list = VideoListViewModel()
        list.loadData(id, true)
        val first = awaitValue { list.resultLiveData.value }
        // With page size 2 over 5 videos, the refresh gives 1001 and 1002 and this call gives 1003
        // and 1004. The last load gives only 1005 with more 0, because the server sends more=1
        // only while to < total.
        VideoListViewModel.loadWithDefaults(list, id, false, 2)
        // Each later wait skips the result object seen before, so a stale value cannot end the
        // wait early; this relies on every load posting a new result object.
        val second = awaitValue { list.resultLiveData.value.takeIf { it !== first } }
        list.load(id)
        val last = awaitValue { list.resultLiveData.value.takeIf { it !== second } }

        assertEquals(listOf(true, false, false), listOf(first, second, last).map { it.isRefresh })
        assertEquals(listOf(true, true, false), listOf(first, second, last).map { it.hasMore })
        assertEquals(listOf("1005"), list.moreDataListLiveData.value!!.map { it.id })
        assertEquals(listOf("1001", "1002", "1003", "1004", "1005"), DataCache.getList(id)!!.map { it.id })
        assertFalse(DataCache.dataMap[id]!!.more)
    }

    @Test
    fun anErrorAnswerGivesItsMessage() {
        val list = VideoListViewModel()
        list.loadData(1, true)
        // Type id 1 is not in the server data, so the 404 answer's msg reaches errorLiveData
        // unchanged.
        assertEquals("unknown type id 1", awaitValue { list.errorLiveData.value })
    }

    companion object {
        /** One stand-in for the whole test run: Api.BASE_URL is read once. */
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Another test class in the same JVM may already have set the property, so a second
            // server is not started.
            if (System.getProperty("hicool.api") == null) System.setProperty("hicool.api", ApiServer.start(0).baseUrl())
        }

        fun <T> awaitValue(value: () -> T?): T {
            // 500 tries with 10 ms sleeps allow about five seconds of real time before the wait
            // fails.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                value()?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no answer")
        }
    }
}
