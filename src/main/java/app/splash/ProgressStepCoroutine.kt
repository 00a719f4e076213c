/*
 * Advances the splash progress bar by one step: by 2 below 260, by startStage below 450, and by
 * startPhase after that. The caller repeats this until the bar reaches 500.
 */
package app.splash

import androidx.core.widget.ContentLoadingProgressBar

import com.velnemex.hicool.activity.SplashActivity

fun SplashActivity.ProgressStepCoroutine(pb_progress: ContentLoadingProgressBar) {
    when {
        pb_progress.progress < 260 -> {
            pb_progress.progress = pb_progress.progress +2
        }
        pb_progress.progress < 450 -> {
            pb_progress.progress = pb_progress.progress +startStage
        }
        else -> {
            pb_progress.progress = pb_progress.progress +startPhase
        }
    }
}
