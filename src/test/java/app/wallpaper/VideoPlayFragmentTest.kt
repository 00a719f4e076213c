/*
 * Drives VideoPlayFragment through CommonActivity against the local ApiServer. It opens a type at
 * a position, pages to the end and refreshes, toggles a favourite and mutes. open() builds the
 * activity with type_id and position extras, then waits until the pager has items and the player
 * view sits inside a page. The companion's startApi sets the server URL before the class runs, and
 * its await loop is shared by the other pager tests.
 */
package app.wallpaper

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.binding.VideoBaseBinding
import app.download.DataCache
import app.store.VideoTypes
import app.viewmodel.VideoListViewModel
import binding.BindingViewHolder
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.velnemex.hicool.activity.CommonActivity
import hicool.apistub.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videoplayer.player.PlayerUrl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPlayFragmentTest {

    // Robolectric decodes no video: every URL plays as a one-second clip
    @Before
    fun fakeMedia() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    private fun open(type: Int, position: Int = 0): VideoPlayFragment {
        val intent = CommonActivity.createIntent(RuntimeEnvironment.getApplication(), VideoPlayFragment.TAG)
            .putExtra("type_id", type).putExtra("position", position)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as VideoPlayFragment
        // Waits for both loaded items and an attached videoView, so tests can inspect the playing
        // page right away.
        await { fragment.pagerAdapter.itemCount > 0 && fragment.videoView?.parent != null }
        return fragment
    }

    private fun ids(fragment: VideoPlayFragment) = fragment.pagerAdapter.items.map { it.id }

    /**
     * Pages live in the RecyclerView that is the pager's first child, and the cast fails if that
     * position is not bound yet.
     */
    private fun page(fragment: VideoPlayFragment, position: Int) =
        ((fragment.binding.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)
                as BindingViewHolder<*>).binding as VideoBaseBinding

    @Test
    fun opensTheTypeAtAPositionAndPlaysThatVideo() {
        // the grid has loaded both pages of the type
        val grid = VideoListViewModel()
        // The true call must yield a result before the false call adds the next page. Together
        // they leave four videos of type 316333 in DataCache for the pager to open from.
        grid.loadData(316333, true)
        await { grid.resultLiveData.value != null }
        grid.loadData(316333, false)
        await { DataCache.getList(316333)?.size == 4 }

        // Position 2 is the third cached video, 1008. Its page's frameLayout hosts the player,
        // which plays that video's URL.
        val fragment = open(316333, 2)
        assertEquals(2, fragment.binding.pager.currentItem)
        assertEquals("1008", page(fragment, 2).item.id)
        assertSame(page(fragment, 2).frameLayout, fragment.videoView!!.parent)
        assertTrue(PlayerUrl.of(fragment.videoView!!).endsWith("files/1008.mp4"))
    }

    @Test
    fun theLastPageLoadsTheNextAndRefreshReloadsTheFirst() {
        val fragment = open(316321)
        assertEquals(listOf("1010", "1011"), ids(fragment))
        // Moving to the last of two items triggers the next-page load, which appends 1012 to the
        // adapter and to DataCache.
        fragment.binding.pager.setCurrentItem(1, false)
        await { fragment.pagerAdapter.itemCount == 3 }
        assertEquals(listOf("1010", "1011", "1012"), ids(fragment))
        assertEquals(3, DataCache.getList(316321)!!.size)

        // The refresh is started only once the layout has settled back to RefreshState.None.
        await { fragment.binding.refreshLayout.state == RefreshState.None }
        fragment.binding.refreshLayout.autoRefresh()
        // A refresh reloads only the first page, so both the adapter and DataCache shrink from
        // three items back to 1010 and 1011, replacing rather than appending.
        await { fragment.pagerAdapter.itemCount == 2 }
        assertEquals(listOf("1010", "1011"), ids(fragment))
        assertEquals(listOf("1010", "1011"), DataCache.getList(316321)!!.map { it.id })
    }

    @Test
    fun favouriteToggleStoresAndRemovesTheVideo() {
        val fragment = open(316329)
        val page = page(fragment, 0)
        // Each click flips both the icon's selected state and the dao entry, with no looper idle
        // needed in between.
        page.containerLayout.performClick()
        assertTrue(page.thumbIcon.isSelected)
        assertEquals("1013", VideoTypes.videoDao.getById("1013")!!.id)
        page.containerLayout.performClick()
        assertFalse(page.thumbIcon.isSelected)
        assertNull(VideoTypes.videoDao.getById("1013"))
    }

    @Test
    fun muteTogglesThePlayerAndTheIcon() {
        val fragment = open(316789)
        // imageTwo is the mute control.
        val mute: View = fragment.binding.imageTwo
        mute.performClick()
        // Mute and the icon's selection change together, so one assertion covers both after each
        // click.
        assertTrue(fragment.videoView!!.isMute && mute.isSelected)
        mute.performClick()
        assertFalse(fragment.videoView!!.isMute || mute.isSelected)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // The property doubles as a once-per-JVM flag, so every test class that checks it
            // shares one server.
            if (System.getProperty("hicool.api") == null) System.setProperty("hicool.api", ApiServer.start(0).baseUrl())
        }

        /**
         * Each round advances the main looper's clock by 50 ms, checks, then sleeps 10 ms so
         * background work can post its result. Up to 300 rounds give about 15 s of looper time and
         * 3 s of wall time before the call fails with timed out.
         */
        fun await(done: () -> Boolean) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done()) return
                Thread.sleep(10)
            }
            throw AssertionError("timed out")
        }
    }
}
