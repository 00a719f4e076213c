/*
 * Checks which settings screen AutoStartPermissionTask opens for a given device maker. Huawei and
 * Sony get their own auto-start activities, and any other maker gets the app-details settings page
 * for this package. The start helper swaps Build.MANUFACTURER, invokes the task, restores the
 * field and then returns the activity intent the task launched.
 */
package app.download

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AutoStartPermissionTaskTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun start(manufacturer: String): Intent {
        val original = Build.MANUFACTURER
        // MANUFACTURER is a static field, so it is overwritten by reflection and put back in
        // finally, so a failing invoke cannot carry the vendor into later tests.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", manufacturer)
        try {
            AutoStartPermissionTask(activity).invoke()
        } finally {
            ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", original)
        }
        // nextStartedActivity removes the intent it returns, so each start call sees only its own
        // launch.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun opensTheVendorsAutoStartSettingsElseTheAppDetails() {
        assertEquals(ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"), start("HUAWEI").component)
        assertEquals(ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity"), start("Sony").component)
        // A maker with no screen of its own falls back to ACTION_APPLICATION_DETAILS_SETTINGS,
        // with a package: URI naming this app.
        val details = start("Nokia")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:" + activity.packageName, details.dataString)
    }
}
