/*
 * Exercises CollectionFragment's grid of collected videos and the WallpaperFragment pager that a
 * grid click opens. Each test starts from a dao holding exactly two videos. It opens the grid
 * through CommonActivity and waits until two cells are laid out. One test deletes through a cell's
 * image icon. The other opens the pager on the tapped item, uncollects it with the page's toggle
 * and leaves through imageOne.
 */
package app.wallpaper

import app.binding.ImageBaseBinding
import app.binding.VideoBaseBinding
import app.store.VideoTypes
import app.wallpaper.VideoPlayFragmentTest.Companion.await
import binding.BindingViewHolder
import com.velnemex.hicool.activity.CommonActivity
import data.video.VideoBean
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videoplayer.player.PlayerUrl

@RunWith(RobolectricTestRunner::class)
class CollectionFragmentTest {

    @Before
    fun twoCollectedVideos() {
        // Every URL reports a 1000 ms duration and no preparation delay, so the pager's player can
        // prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Deletes every stored video first, so the counts below depend only on the two inserted
        // here.
        VideoTypes.videoDao.getAllList().forEach(VideoTypes.videoDao::delete)
        listOf("3001", "3002").forEach { VideoTypes.insertVideo(VideoBean(it, "title $it", "", "files/$it.mp4")) }
    }

    private fun openGrid(): Pair<CommonActivity, RecyclerView> {
        val intent = CommonActivity.createIntent(RuntimeEnvironment.getApplication(), CollectionFragment.TAG)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        val grid = (activity.supportFragmentManager.fragments.single() as CollectionFragment).binding.recyclerView
        await { grid.childCount == 2 }
        return activity to grid
    }

    /**
     * The cast to B is unchecked, so a wrong binding type only fails where one of its members is
     * used.
     */
    private fun <B> item(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as BindingViewHolder<*>).binding as B

    @Test
    fun theGridShowsTheCollectionAndDeleteRemovesOne() {
        val (_, grid) = openGrid()
        item<ImageBaseBinding>(grid, 0).imageView.performClick()
        // The adapter's itemCount drops on the click itself, while the dao and the laid-out
        // children catch up only after the looper runs, hence the await.
        assertEquals(1, grid.adapter!!.itemCount)
        await { VideoTypes.videoDao.getAllList().size == 1 && grid.childCount == 1 }
        assertEquals("3002", VideoTypes.videoDao.getAllList().single().id)
        assertEquals("3002", item<ImageBaseBinding>(grid, 0).item.id)
    }

    @Test
    fun aClickOpensTheCollectionPagerThereWhereTheToggleUncollectsAndBackLeaves() {
        val (activity, grid) = openGrid()
        // The second cell is clicked, and its index is carried to the pager, which must open with
        // currentItem 1.
        item<ImageBaseBinding>(grid, 1).root.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperFragment.TAG, intent.getStringExtra("tag"))

        val pagerActivity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        val pager = pagerActivity.supportFragmentManager.fragments.single() as WallpaperFragment
        // The pager counts as ready once its videoView has been attached to a page.
        await { pager.videoView?.parent != null }
        assertEquals(1, pager.binding.pager.currentItem)
        assertTrue(PlayerUrl.of(pager.videoView!!).endsWith("files/3002.mp4"))

        // The pager's first child is the RecyclerView holding its pages, and the page at adapter
        // position 1 is taken from it.
        val page = item<VideoBaseBinding>(pager.binding.pager.getChildAt(0) as RecyclerView, 1)
        assertTrue(page.thumbIcon.isSelected)
        // The video starts collected, so one click on the container clears the icon and deletes
        // the dao entry with no looper idle in between.
        page.containerLayout.performClick()
        assertFalse(page.thumbIcon.isSelected)
        assertNull(VideoTypes.videoDao.getById("3002"))

        pager.binding.imageOne.performClick()
        assertTrue(pagerActivity.isFinishing)
    }
}
