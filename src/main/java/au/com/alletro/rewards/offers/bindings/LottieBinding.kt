/*
 * Data-binding adapter that plays the offer's Lottie animation and shows the view when the data
 * asks for one. Otherwise it cancels the animation and removes the view from the layout.
 */
package au.com.alletro.rewards.offers.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData
import au.com.alletro.rewards.offers.data.getAnimationRes
import au.com.alletro.rewards.offers.data.shouldShowAnimation
import com.airbnb.lottie.LottieAnimationView

@BindingAdapter
fun bindLottieAnimation(lottieView: LottieAnimationView, data: OfferDisplayAnimationData?) {
    // Leave a running animation and its visibility untouched
    if (lottieView.isAnimating) return
    // Null data counts the same as data that needs no animation.
    if (data?.shouldShowAnimation() == true) {
        lottieView.setAnimation(data.getAnimationRes())
        lottieView.playAnimation()
        lottieView.visibility = View.VISIBLE
    } else {
        lottieView.cancelAnimation()
        lottieView.visibility = View.GONE
    }
}
