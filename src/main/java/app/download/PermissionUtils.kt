package app.download

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens another app, or this app's details in the system settings. */
object PermissionUtils {

    /** Starts [packageName]'s launcher activity; this app's details settings when it has none. */
    fun launchApp(activity: Activity, packageName: String) {
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName) ?: return openAppSettings(activity)
        activity.startActivity(intent)
    }

    fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
