/*
 * Reacts to contract actions that drive the payment processing sequence. ShowProcessingStatus
 * removes the tab mediator, hides the up arrow, slides the pay button away and locks card
 * selection on savedPosition. It then either animates the header and carousel in, when the
 * animation feature toggle is on, or slides the carousel away, and a callback object finishes each
 * branch. The two later actions attach update listeners to the Lottie view, which cap playback at
 * frame 240 and frame 258. Any other action is ignored.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentContract.Actions
import com.airbnb.lottie.LottieDrawable

internal fun GiftingConfirmPaymentFragment.handleActions(
    action: Actions
) {
    when (action) {
        Actions.ShowProcessingStatus -> {
            // Detaching ends the link between the tabs and the pager. Clearing the reference means
            // any later pass skips the detach.
            tabLayoutMediator?.detach()
            tabLayoutMediator = null
            binding?.let { b ->
                // Remove the up navigation
                (activity as? AppCompatActivity)?.apply {
                    this.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                }
                b.payNowButton.let {
                    // Move pay now button out of view
                    val dy =
                        Resources.getSystem().displayMetrics.heightPixels - (binding?.giftingConfirmationCardSelectorViewpager?.bottom ?: 0)
                    // The shift is the screen height minus the pager's bottom edge. For example, a
                    // 2000 px screen with the pager bottom at 1400 moves the button down by 600
                    // px. If binding is null, bottom counts as 0 and the full height is used.
                    GiftingConfirmPaymentFragment.animateTranslationY(it, dy, null)
                }
                val cardAdapter = cardAdapter
                cardAdapter?.let { cardAdapter ->
                    val position = savedPosition
                    // The position comes from savedPosition, which the page-change callback keeps
                    // current. The other rows are refreshed so they redraw against the new
                    // selection state, and the selected row itself is not refreshed here.
                    cardAdapter.selectionEnabled = true
                    cardAdapter.selectedPosition = position
                    // Refresh every card except the selected one
                    cardAdapter.instruments.forEachIndexed { i, _ ->
                        if (i != position) {
                            cardAdapter.notifyItemChanged(i)
                        }
                    }
                }
                val isAnimationEnabled =
                    featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_PAYMENT_ANIMATION)

                b.giftingConfirmationCardSelectorViewpager.let {
                    if (isAnimationEnabled) {
                        showView(b.giftingConfirmationHeaderContainer)
                        showView(it,
                            onAnimationEnd = ProcessingStateCallback(
                                    b,
                                    this
                                )
                        )
                    } else {
                        // Swipes are turned off before the slide, so the selected page and
                        // savedPosition cannot change during processing.
                        it.isUserInputEnabled = false
                        // Move view pager out of view
                        val dy =
                            Resources.getSystem().displayMetrics.heightPixels - (binding?.giftingConfirmationCardSelectorViewpager?.bottom ?: 0)
                        GiftingConfirmPaymentFragment.animateTranslationY(it, dy,
                            ProcessingStateFallbackCallback(
                                    b,
                                    this
                                )
                        )
                    }
                }
            }
        }

        is Actions.ShowProcessingFor2ndPass -> {
            var part2Shown = false
            val isGifting = action.isGifting
            binding?.let { b ->
                b.animationView.let { lottieAnimationView ->
                    lottieAnimationView.setMaxFrame(240)
                // Playback stops at frame 240. The success listener acts only once the frame
                // passes 240, which can happen only after the success action raises the cap to
                // 258.
                lottieAnimationView.addAnimatorUpdateListener(ProcessingSecondPassListener(
                        part2Shown,
                        lottieAnimationView,
                        this@handleActions,
                        isGifting
                    ))
                }
            }

        }

        is Actions.HandlePaymentSuccess -> {
            val recipientName = action.recipientName
            binding?.let { b ->
                b.animationView.let { lottieAnimationView ->
                    // Let the animation run up to frame 258
                    lottieAnimationView.setMaxFrame(258)
                    // With RESTART, the loop set up later by the success listener, frames 250 to
                    // 258, starts over from its first frame each time.
                    lottieAnimationView.repeatMode = LottieDrawable.RESTART
                    lottieAnimationView.addAnimatorUpdateListener(PaymentSuccessAnimationListener(
                            lottieAnimationView,
                            recipientName,
                            this@handleActions,
                            action.showSuccessScreenCallback
                        ))
                }
            }
        }

        else -> {}
    }
}
