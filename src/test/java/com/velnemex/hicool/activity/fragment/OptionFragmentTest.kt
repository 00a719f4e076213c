/*
 * Robolectric tests of OptionFragment, the permission page. It lists granted permissions in
 * recyclerTwo and the rest in recyclerOne, with a count label above. Permission states are set
 * through Robolectric shadows of Settings, AppOpsManager and PowerManager before the fragment is
 * opened. rows() binds every adapter position to a fresh view holder, so each row can be checked
 * without layout or scrolling.
 */
package com.velnemex.hicool.activity.fragment

import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.os.PowerManager
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioItemBinding
import app.dialog.PmsGuideItem
import com.velnemex.hicool.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class OptionFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test gets its own host activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun open(): OptionFragment {
        val page = OptionFragment()
        // commitNow adds the fragment synchronously, and the idle that follows runs anything the
        // fragment posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { i ->
        val adapter = list.adapter as OptionFragment.OptionAdapter
        // View type 0 is passed for every position, so this relies on the adapter using a single
        // view type.
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.binding as RadioItemBinding
    }

    @Test
    fun grantedPermissionsAreListedUnderOnWithTheirCount() {
        ShadowSettings.setCanDrawOverlays(true)
        // MODE_ERRORED leaves write-settings denied. Overlay and the battery-optimisation
        // exemption are granted, which gives 2 of the 5 listed permissions.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        val page = open()
        assertEquals("已开启2/5项权限", page.binding.labelTwo.text.toString())
        assertEquals(listOf("悬浮窗显示" to true, "后台保活" to true), rows(page.binding.recyclerTwo).map { it.labelView.text.toString() to it.radioButton.isChecked })
        // The three permissions not granted are compared by string resource, in list order.
        assertEquals(listOf(R.string.pms_ringtone, R.string.pms_replace, R.string.pms_read_notify), rows(page.binding.recyclerOne).map { it.item!!.textRes })
    }

    @Test
    fun aRowOpensItsSettingsAndTheGuideHighlightsItsName() {
        val page = open()
        // With nothing granted, the first row is the overlay permission. Clicking it must open
        // that settings screen for this package and add a guide fragment.
        rows(page.binding.recyclerOne)[0].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION to "package:" + app.packageName, intent.action to intent.dataString)

        val text = (page.childFragmentManager.fragments.single() as PmsGuideItem).binding.textView.text as Spanned
        assertEquals("请在设置中找到「悬浮窗显示」并开启", text.toString())
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // The span covers the five characters of the permission name inside the corner brackets,
        // indices 8 up to 13 exclusive.
        assertEquals(8 to 13, text.getSpanStart(span) to text.getSpanEnd(span))
    }
}
