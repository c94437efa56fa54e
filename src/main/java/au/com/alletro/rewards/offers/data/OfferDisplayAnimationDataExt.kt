/*
 * Turns a display animation value into its raw Lottie resource and decides whether any animation
 * is shown.
 */
package au.com.alletro.rewards.offers.data

import com.alletro.rewards.R

fun OfferDisplayAnimationData.getAnimationRes() = when (this) {
    OfferDisplayAnimationData.BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP -> R.raw.lottie_gift_box
    // 0 is not a real resource id, and shouldShowAnimation returns false for this same case, so
    // the two functions agree.
    OfferDisplayAnimationData.UNKNOWN -> 0
}

fun OfferDisplayAnimationData.shouldShowAnimation() = when (this) {
    OfferDisplayAnimationData.UNKNOWN -> false
    else -> true
}
