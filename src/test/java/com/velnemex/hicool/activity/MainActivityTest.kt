/*
 * Robolectric tests drive MainActivity through its bottom navigation, its back handling and the
 * rows of the mine page. They read state from the activity's binding, from the NavHostFragment's
 * current page and from MMKV storage. Every test builds a fresh activity with main(). page() first
 * drains the main looper so that pending navigation has run before the page is read. Rows are
 * clicked through MainActivity.itemClick, and the Intent that click records is used to build a
 * CommonActivity, so the hand-off between the two activities is checked end to end.
 */
package com.velnemex.hicool.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.download.AppStorageUtils
import app.page.PageTypes
import app.wallpaper.AboutFragment
import app.wallpaper.VideoPlayFragment
import com.velnemex.hicool.R
import com.velnemex.hicool.activity.fragment.MineFragment
import com.velnemex.hicool.activity.fragment.OptionFragment
import com.velnemex.hicool.activity.fragment.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup() runs create, start, post-create, resume and visible, so the activity is in the same
     * state as after a normal launch.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun page(activity: MainActivity): Fragment {
        // Navigation commits fragment transactions on the main looper, so without this idle the
        // host could still report the previous page.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The NavHostFragment marks the destination it shows as its child manager's primary
        // navigation fragment. That makes this the page now on screen, and !! fails the test if
        // none is set yet.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun showsBothTabsAndHomeThenMine() {
        val activity = main()
        val menu = activity.mBinding.botNav.menu
        // Titles are read in menu order, so this also checks that home comes before mine.
        assertEquals(listOf("首页", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val home = page(activity) as VideoFragment
        assertEquals(2, home.binding.viewPager.adapter!!.itemCount)
        // The adapter reports two items, but exactly one child fragment is expected, a
        // VideoPlayFragment; single() fails on none or on more than one.
        assertTrue(home.childFragmentManager.fragments.single() is VideoPlayFragment)
        // Setting selectedItemId goes through the same selection listener as a tap, so the switch
        // to the mine page is really exercised.
        activity.mBinding.botNav.selectedItemId = R.id.mine
        assertTrue(page(activity) is MineFragment)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val activity = main()
        // Robolectric's clock does not move between the two calls, so the second press falls
        // inside the two-second window. The first press must only show the toast, and the second
        // must finish the activity.
        activity.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedTabIsSelectedOnResume() {
        // The position is stored before the activity is built, so it is already present when the
        // activity resumes.
        AppStorageUtils.instance.getMmkv().putInt("tab_position", 1)
        val activity = main()
        // The tab is expected to be selected by work posted to the main looper within 200 ms of
        // simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(R.id.mine, activity.mBinding.botNav.selectedItemId)
        // The key is expected to be removed once it has been applied, so reading it with default
        // -1 gives -1.
        assertEquals(-1, AppStorageUtils.instance.getMmkv().getInt("tab_position", -1))
    }

    @Test
    fun switchStoresEnableShow() {
        val activity = main()
        activity.mBinding.botNav.selectedItemId = R.id.mine
        val mine = page(activity) as MineFragment
        assertTrue(mine.binding.switchView.isChecked)
        mine.binding.switchView.performClick()
        // The read defaults to true, so the test passes only if the click actually stored false.
        assertFalse(AppStorageUtils.instance.getMmkv().getBoolean("enable_show", true))
    }

    @Test
    fun aboutRowsOpenTheContentPageAndBackLeaves() {
        val main = main()
        main.mBinding.botNav.selectedItemId = R.id.mine
        // The about row's view is passed to itemClick directly. The activity is expected to start
        // CommonActivity with the about page's tag as its tag extra.
        main.itemClick(page(main).requireView().findViewById(R.id.item_about))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AboutFragment.TAG, intent.getStringExtra("tag"))
        // Robolectric records started activities but does not run them, so the about page is built
        // by hand from the recorded intent.
        val about = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("关于我们", about.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("V1.0.0", about.findViewById<TextView>(R.id.tv_version).text)
        // Each row must start another CommonActivity carrying the detail page tag, plus a type
        // extra that names the document to show.
        for ((row, type) in listOf(R.id.btn_agreement to "协议", R.id.btn_policy to "隐私")) {
            about.findViewById<View>(row).performClick()
            // nextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the activity started by its own click.
            val next = shadowOf(about).nextStartedActivity
            assertEquals(CommonActivity::class.java.name, next.component!!.className)
            assertEquals(PageTypes.ABOUT_DETAIL, next.getStringExtra("tag"))
            assertEquals(type, next.getStringExtra("type"))
        }
        // The back button finishes the about page rather than navigating inside it.
        about.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun fixRowOpensThePermissionPage() {
        val main = main()
        main.mBinding.botNav.selectedItemId = R.id.mine
        main.itemClick(page(main).requireView().findViewById(R.id.btn_fix))
        // Building CommonActivity from the recorded intent is expected to add exactly one
        // fragment, the permission options page.
        val fix = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(fix.supportFragmentManager.fragments.single() is OptionFragment)
    }
}
