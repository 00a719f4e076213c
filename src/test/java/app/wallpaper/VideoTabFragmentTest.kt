/*
 * Drives VideoTabFragment inside a bare FragmentActivity against the local ApiServer. It covers
 * the tabs built from the types, the grid for the first type, switching tabs through DataCache,
 * loading more until the last page, a server error, and a click into the pager. Before each test
 * DataCache is emptied and the types are fetched through SplashViewModel and TypesConsumer, then
 * placed in VideoTypes.types, which the fragment reads when it opens. The class's own await
 * returns the first non-null value its lambda yields.
 */
package app.wallpaper

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.download.DataCache
import app.store.VideoTypes
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.velnemex.hicool.activity.CommonActivity
import com.velnemex.hicool.repository.api.data.TypeData
import hicool.apistub.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import viewmodel.SplashViewModel
import viewmodel.TypesConsumer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoTabFragmentTest {

    @Before
    fun typesFromTheApi() {
        if (System.getProperty("hicool.api") == null) System.setProperty("hicool.api", ApiServer.start(0).baseUrl())
        // dataMap is shared across tests, so clearing it keeps one test's cached pages out of the
        // next.
        DataCache.dataMap.clear()
        val splash = SplashViewModel()
        // TypesConsumer publishes the loaded types on stageLiveData, and errors go to
        // PrintErrorConsumer.
        splash.repository.loadTypes().subscribe(TypesConsumer(splash, 1), app.rx.PrintErrorConsumer.instance)
        VideoTypes.types = await { splash.stageLiveData.value }
    }

    private fun open(): VideoTabFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VideoTabFragment()
        // commitNow attaches the fragment synchronously, so its binding exists when open()
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun ids(fragment: VideoTabFragment) = fragment.adapter.items.map { it.id }

    @Test
    fun tabsShowTheTypesAndTheFirstTypeFillsTheGrid() {
        val fragment = open()
        val tabs = fragment.binding.tabLayout
        // There is one tab per type, in the order the types arrived.
        assertEquals(listOf("美女", "风景", "动漫", "萌宠", "影视", "创意"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // takeIf turns a false condition into null, so await keeps polling until the ids match
        // exactly.
        await { ids(fragment).takeIf { it == listOf("1006", "1007") } }
        // An extra second of looper time lets pending layout and refresh work finish before the
        // cells and state are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val cell = fragment.binding.recyclerView.getChildAt(1)
        assertEquals("美女 2", (cell as android.view.ViewGroup).getChildAt(1).let { it as TextView }.text)
        assertEquals(RefreshState.None, fragment.binding.refreshLayout.state)
    }

    @Test
    fun anotherTabLoadsItsTypeAndTheFirstComesBackFromTheCache() {
        val fragment = open()
        await { ids(fragment).takeIf { it.isNotEmpty() } }
        val tabs = fragment.binding.tabLayout
        tabs.getTabAt(1)!!.select()
        assertEquals(316321, fragment.selectedTypeId)
        await { ids(fragment).takeIf { it == listOf("1010", "1011") } }
        // After the second tab's result, going back to the first shows its cached ids at once. It
        // posts no new result, as resultLiveData still holds the same object a second later.
        val lastResult = fragment.viewModel.resultLiveData.value
        tabs.getTabAt(0)!!.select()
        assertEquals(listOf("1006", "1007"), ids(fragment))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertSame(lastResult, fragment.viewModel.resultLiveData.value)
    }

    @Test
    fun loadMoreAppendsAndTheLastPageClosesAsNoMoreData() {
        val fragment = open()
        await { ids(fragment).takeIf { it.size == 2 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val layout = fragment.binding.refreshLayout
        // autoLoadMore returns true only when a load actually starts.
        assertTrue(layout.autoLoadMore())
        await { ids(fragment).takeIf { it == listOf("1006", "1007", "1008", "1009") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // mFooterNoMoreData is private to the refresh layout and is read by reflection. It is true
        // after type 316333's second page, so no further load is offered.
        assertEquals(true, ReflectionHelpers.getField<Boolean>(layout, "mFooterNoMoreData"))
        assertEquals(listOf("1006", "1007", "1008", "1009"), DataCache.getList(316333)!!.map { it.id })

        // the type's own "no more" comes back with its tab
        fragment.binding.tabLayout.getTabAt(1)!!.select()
        await { ids(fragment).takeIf { it == listOf("1010", "1011") } }
        // Type 316321 has a third item to load, so the flag is cleared when its tab is selected.
        assertEquals(false, ReflectionHelpers.getField<Boolean>(layout, "mFooterNoMoreData"))
        fragment.binding.tabLayout.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(true, ReflectionHelpers.getField<Boolean>(layout, "mFooterNoMoreData"))
    }

    @Test
    fun aServerErrorShowsItsMessageAndFinishesTheRefresh() {
        // The server does not know type 999, so the grid's load fails, and the toast carries the
        // server's message.
        VideoTypes.types = listOf(TypeData(999, "x", 1))
        val fragment = open()
        // getLatestToast is null until a toast has been shown, so await waits for the first one.
        val toast = await { ShadowToast.getLatestToast() }
        assertEquals("unknown type id 999", toast.view!!.findViewById<TextView>(android.R.id.message).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The failure must still end the refresh and leave the layout idle.
        assertEquals(RefreshState.None, fragment.binding.refreshLayout.state)
    }

    @Test
    fun aClickOpensThePagerAtThatVideo() {
        val fragment = open()
        await { ids(fragment).takeIf { it.size == 2 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Clicking the second cell passes its index as position along with the selected type id.
        fragment.binding.recyclerView.getChildAt(1).performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        assertEquals(VideoPlayFragment.TAG, intent.getStringExtra("tag"))
        assertEquals(316333, intent.getIntExtra("type_id", 0))
        assertEquals(1, intent.getIntExtra("position", 0))
    }

    /**
     * Each round advances the looper 20 ms, returns the value if it is non-null, then sleeps 10
     * ms. Up to 500 rounds give about 10 s of looper time and 5 s of wall time before the call
     * fails with no answer.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }
}
