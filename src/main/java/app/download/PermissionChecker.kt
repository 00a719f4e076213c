/*
 * Pairs each permission-name string id with a check and a settings screen. isGranted and open
 * branch on the same ids, and both send every id beyond the first four, pms_keep included, to
 * their else branch.
 */
package app.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.telecom.TelecomManager
import androidx.core.app.NotificationManagerCompat
import com.velnemex.hicool.R

/** The permissions the call show needs (by their names), whether each is granted, and their system settings. */
object PermissionChecker {
    @JvmField
    val instance = this

    /**
     * hasAllPermissions walks this list in order and stops at the first id that is not granted.
     */
    val permissions = listOf(R.string.pms_show, R.string.pms_ringtone, R.string.pms_replace, R.string.pms_read_notify, R.string.pms_keep)

    fun isGranted(context: Context, name: Int): Boolean = when (name) {
        R.string.pms_show -> Settings.canDrawOverlays(context)
        R.string.pms_ringtone -> Settings.System.canWrite(context)
        // Granted only while this app is the default dialer.
        R.string.pms_replace -> context.getSystemService(TelecomManager::class.java).defaultDialerPackage == context.packageName
        R.string.pms_read_notify -> NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        else -> context.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName)
    }

    fun hasAllPermissions(context: Context) = permissions.all { isGranted(context, it) }

    fun requestWriteSettings(activity: Activity) = open(activity, R.string.pms_ringtone)

    /** Opens the system settings of the permission [name]; keep alive opens the vendor's auto-start settings. */
    fun open(activity: Activity, name: Int) {
        // Only the overlay and write-settings screens use this package uri; the default-apps and
        // notification-listener screens open their general lists.
        val uri = Uri.parse("package:" + activity.packageName)
        when (name) {
            R.string.pms_show -> activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri))
            R.string.pms_ringtone -> activity.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri))
            R.string.pms_replace -> activity.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
            R.string.pms_read_notify -> activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            else -> AutoStartPermissionTask(activity).invoke()
        }
    }
}
