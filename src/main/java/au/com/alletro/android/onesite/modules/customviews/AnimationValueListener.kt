package au.com.alletro.android.onesite.modules.customviews

import android.animation.ValueAnimator

class AnimationValueListener(private val type: Int, private val target: Any) :
        ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Type 0 must receive Float values and type 1 must receive Int values, or the cast fails.
        // Any other type throws.
        when (type) {
            0 -> {
                (target as LoadingPlaceholderView).shimmerOffset = animator.animatedValue as Float
                target.invalidate()
            }
            1 -> {
                (target as LoadingPlaceholderView).alpha = animator.animatedValue as Int
                target.invalidate()
            }
            else -> throw NullPointerException()
        }
    }

}
