/*
 * Contract whose intent preselects LiveWallpaper in the system chooser; the input string does not
 * reach the intent.
 */
package app.picker

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.velnemex.hicool.base.CoolApp
import com.velnemex.hicool.service.LiveWallpaper

/** Opens the live-wallpaper chooser for [LiveWallpaper]; the result tells whether it is now the wallpaper. */
class PickerContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, LiveWallpaper::class.java))

    /**
     * The result code and returned intent are not read. The answer is whether LiveWallpaper is set
     * right now, so cancelling still gives true if it already was.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        LiveWallpaper.isSetAsWallpaper(CoolApp.instance, CoolApp.instance.packageName)
}
