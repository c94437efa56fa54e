package au.com.alletro.rewards.base.progress

import android.animation.ObjectAnimator
import android.widget.ProgressBar

/**
 * Fills the bar to [progress], a fraction where 1 is full; values above 1 fill it. With [animate]
 * the bar fills over a short animation from where it is.
 */
fun ProgressBar.animateProgress(progress: Float, animate: Boolean) {
    val target = (progress.coerceIn(0f, 1f) * max).toInt()
    if (animate) {
        ObjectAnimator.ofInt(this, "progress", this.progress, target).setDuration(PROGRESS_ANIMATION_MS).start()
    } else {
        this.progress = target
    }
}

private const val PROGRESS_ANIMATION_MS = 600L
