/*
 * A Runnable whose kind, set by the secondary constructors, picks its job: 0 for SplashActivity
 * starts the splash progress coroutine in the activity's lifecycle scope, and 1 for CallActivity
 * ticks the call timer. A kind outside these does nothing, since the when has no else branch.
 */
package app.splash

import androidx.lifecycle.lifecycleScope
import app.binding.GroupProgressBinding
import com.velnemex.hicool.R
import com.velnemex.hicool.activity.CallActivity
import com.velnemex.hicool.activity.SplashActivity
import kotlinx.coroutines.launch

class ActivityTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    constructor(activity: SplashActivity) : this(activity, 0)

    constructor(activity: CallActivity) : this(activity, 1)

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as SplashActivity
                activity.lifecycleScope.launch {
                    activity.SplashProgressCoroutine(this, (activity.binding as GroupProgressBinding).progressBar)
                }
            }
            1 -> {
                val activity = target as CallActivity
                // Pre-increment stores the new count before it is formatted, so 124 becomes 125
                // and shows as 02:05.
                val seconds = ++activity.callTime
                activity.binding.durationText.text = activity.getString(
                    R.string.arg_calling_time, String.format("%02d:%02d", seconds / 60, seconds % 60)
                )
            }
        }
    }
}
