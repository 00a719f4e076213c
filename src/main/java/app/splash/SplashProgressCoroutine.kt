/*
 * Every 10 ms it launches one progress step on the main thread until the bar reaches 500, and then
 * starts the first-launch check there.
 */
package app.splash

import androidx.core.widget.ContentLoadingProgressBar

import com.velnemex.hicool.activity.SplashActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SplashActivity.SplashProgressCoroutine(scope: CoroutineScope, pb_progress: ContentLoadingProgressBar) {
    while (pb_progress.progress < 500) {
        // The step is not awaited, so several steps may be queued before the loop checks progress
        // again.
        scope.launch(Dispatchers.Main) {
            ProgressStepCoroutine(pb_progress)
        }
        delay(10)
    }
    scope.launch(Dispatchers.Main) {
        FirstLaunchCoroutine()
    }
}
