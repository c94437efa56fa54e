package au.com.alletro.rewards.base.progress

import android.animation.ObjectAnimator
import android.widget.ProgressBar

/**
 * Moves [bar] to [progress] (in the bar's own units, 0 to max), gliding there over 500 ms when
 * [animate] is set.
 */
fun animateProgress(bar: ProgressBar, progress: Float, animate: Boolean) {
    val target = progress.toInt().coerceIn(0, bar.max)
    if (animate) {
        ObjectAnimator.ofInt(bar, "progress", bar.progress, target).setDuration(500L).start()
    } else {
        bar.progress = target
    }
}

/**
 * [animateProgress] in receiver form.
 */
@JvmName("animateProgressOnBar")
fun ProgressBar.animateProgress(progress: Float, animate: Boolean) = animateProgress(this, progress, animate)
