/*
 * A no-argument callback for the video screen that starts CommonActivity with the intent built
 * from the fragment's context and OptionFragment.TAG.
 */
package app.wallpaper

import com.velnemex.hicool.activity.CommonActivity
import com.velnemex.hicool.activity.fragment.OptionFragment

class OpenCommonActivityAction(private val fragment: VideoPlayFragment) : Function0<Unit> {
    override fun invoke() {
        val context = fragment.requireContext()
        fragment.startActivity(CommonActivity.createIntent(context, OptionFragment.TAG))
    }
}
