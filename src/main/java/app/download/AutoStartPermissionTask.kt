/*
 * Opens a device-specific screen for the current app, chosen by matching Build.MANUFACTURER
 * against strings produced by LongFormatter.format. Each branch either hands a target to
 * PermissionUtils.launchApp, starts an explicit component, or builds an intent from a command's
 * output. Several branches fall back to PermissionUtils.openAppSettings when starting their target
 * throws or no target is found. The task implements () -> Unit, so it runs by plain invocation and
 * reports nothing about which screen opened. It reads only Build.MANUFACTURER and the activity it
 * was built with, so it holds no state between runs.
 */
package app.download

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.widget.Toast
import app.format.LongFormatter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * The activity serves as the Context for every startActivity call and as the source of the package
 * name passed to targets.
 */
class AutoStartPermissionTask(private val activity: Activity) : () -> Unit {

    override fun invoke() {
        // Holds the first line of the command's output in the branch that runs one; stays null if
        // the command fails or prints nothing, which sends that branch to app settings.
        var result: String? = null
        val mActivity = activity

        // A manufacturer that matches no case reaches the else branch and opens app settings; if
        // two formatted strings were equal, the earlier case would win.
        when (Build.MANUFACTURER) {
            LongFormatter.format(-28718753444206) -> {
                PermissionUtils.launchApp(
                    mActivity,
                    LongFormatter.format(-31995813491054)
                )
                return
            }
            LongFormatter.format(-28834717561198) -> {
                var reader: BufferedReader? = null
                try {
                    // Runs a shell command assembled from two formatted pieces; readLine below
                    // takes only the first line of its standard output.
                    val p = Runtime.getRuntime().exec(
                        LongFormatter.format(-30020128534894) + LongFormatter.format(
                            -29917049319790
                        )
                    )
                    reader = BufferedReader(
                        InputStreamReader(p.inputStream), 1024
                    )
                    result = reader.readLine()

                    // The second close in finally does nothing on an already closed
                    // BufferedReader; p.destroy is skipped if readLine throws.
                    reader.close()
                    p.destroy()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                } finally {
                    try {
                        reader?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
                val intent = Intent()
                // Two accepted output values select one component and two others select a second;
                // any other value, including null, opens app settings instead of starting an
                // intent.
                if (result == LongFormatter.format(-30131797684590) || result == LongFormatter.format(
                        -30144682586478
                    )
                ) {
                    intent.action = LongFormatter.format(-30157567488366)
                    intent.setClassName(
                        LongFormatter.format(-30307891343726),
                        LongFormatter.format(-30410970558830)
                    )
                    // Passes this app's package name under a formatted key so the target screen
                    // receives it.
                    intent.putExtra(
                        LongFormatter.format(-30672963563886),
                        mActivity.packageName
                    )
                } else if (result == LongFormatter.format(
                        -30733093106030
                    ) || result == LongFormatter.format(-30745978007918)
                ) {
                    intent.action = LongFormatter.format(-30758862909806)
                    intent.setClassName(
                        LongFormatter.format(-30909186765166),
                        LongFormatter.format(-31012265980270)
                    )
                    intent.putExtra(
                        LongFormatter.format(-31261374083438),
                        mActivity.packageName
                    )
                } else {
                    PermissionUtils.openAppSettings(mActivity)
                    return
                }
                // This startActivity is not wrapped in try, so an ActivityNotFoundException from
                // either component propagates to the caller.
                mActivity.startActivity(intent)
                return
            }
            LongFormatter.format(-28929206841710) -> {
                try {
                    // The package name is passed as the intent action; the explicit component set
                    // below decides which activity starts.
                    val intent = Intent(mActivity.packageName)
                    val comp = ComponentName(
                        LongFormatter.format(-28972156514670),
                        LongFormatter.format(-29062350827886)
                    )
                    intent.component = comp
                    mActivity.startActivity(intent)
                } catch (e: Exception) {
                    // Any exception from starting the component shows a long toast, then falls
                    // back to app settings.
                    Toast.makeText(mActivity, LongFormatter.format(-29302868996462), Toast.LENGTH_LONG)
                        .show()
                    e.printStackTrace()
                    PermissionUtils.openAppSettings(mActivity)
                }

                return
            }
            LongFormatter.format(-28864782332270) -> {
                PermissionUtils.launchApp(
                    mActivity,
                    LongFormatter.format(-31897029243246)
                )
                return
            }
            LongFormatter.format(-28778882986350) -> {
                try {
                    val mzIntent = Intent(mActivity.packageName)
                    val comp = ComponentName(
                        LongFormatter.format(-29324343832942),
                        LongFormatter.format(-29405948211566)
                    )
                    mzIntent.component = comp
                    mActivity.startActivity(mzIntent)
                } catch (e: Exception) {
                    Toast.makeText(
                        mActivity,
                        LongFormatter.format(-29573451936110),
                        Toast.LENGTH_LONG
                    ).show()
                    e.printStackTrace()
                    PermissionUtils.openAppSettings(mActivity)
                }

                return
            }
            // Two manufacturer strings share this branch; if the first launchApp call throws, a
            // second target is tried, and an exception from that one propagates.
            LongFormatter.format(-28886257168750), LongFormatter.format(-28907732005230) -> {
                try {
                    PermissionUtils.launchApp(
                        mActivity,
                        LongFormatter.format(-32146137346414)
                    )
                } catch (e: Exception) {
                    PermissionUtils.launchApp(
                        mActivity,
                        LongFormatter.format(-32244921594222)
                    )
                }

                return
            }
            // Builds an implicit intent from a formatted action and category; only
            // ActivityNotFoundException is caught, other exceptions propagate.
            LongFormatter.format(-28753113182574) -> {
                try {
                    val intent = Intent(LongFormatter.format(-31321503625582))
                    intent.addCategory(LongFormatter.format(-31476122448238))
                    intent.putExtra(
                        LongFormatter.format(-31613561401710),
                        mActivity.packageName
                    )
                    mActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    PermissionUtils.openAppSettings(mActivity)
                }

                return
            }
            LongFormatter.format(-28800357822830) -> {
                PermissionUtils.openAppSettings(mActivity)
                return
            }
            // This branch has no return of its own and ends at the final return; it also adds
            // FLAG_ACTIVITY_NEW_TASK, which the similar component branches above do not.
            LongFormatter.format(-28942091743598) ->
                try {
                    val intent = Intent(mActivity.packageName)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    val comp = ComponentName(
                        LongFormatter.format(-29594926772590),
                        LongFormatter.format(-29702300954990)
                    )
                    intent.component = comp
                    mActivity.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        mActivity,
                        LongFormatter.format(-29895574483310),
                        Toast.LENGTH_LONG
                    ).show()
                    e.printStackTrace()
                    PermissionUtils.openAppSettings(mActivity)
                }

            else -> {
                // Unknown manufacturers go straight to app settings.
                PermissionUtils.openAppSettings(mActivity)
                return
            }
        }
        return
    }

}
