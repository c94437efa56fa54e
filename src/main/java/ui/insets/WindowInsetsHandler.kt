package ui.insets

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameActivity
import au.com.alletro.rewards.onboarding.databinding.FragmentRewardsOnboardingBinding

/**
 * Applies the top system window inset to a view of [target], chosen by [kind].
 */
class WindowInsetsHandler(
    val target: Any,
    val kind: Int
) : View.OnApplyWindowInsetsListener {
    /**
     * Runs each time insets are dispatched to the view this listener is set on, but v is not used.
     * The inset goes to whatever target leads to, so target's runtime type must match kind or the
     * cast throws ClassCastException.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        when (kind) {
            // Only the top padding changes: a top inset of 63 px gives top padding 63, while left,
            // right and bottom keep their values.
            0 -> {
                (target as View).setPadding(target.paddingLeft,
                    insets.systemWindowInsetTop, target.paddingRight, target.paddingBottom)
            }
            1 -> {

                (target as RewardsOfferDetailsActivity).let { activity ->
                    with(activity.activityBinding) {
                        topInsetView.layoutParams.let { layoutParams ->
                            val systemWindowInsetTop = insets.systemWindowInsetTop
                            // The activity keeps the raw inset even when the margin below is not
                            // applied.
                            activity.topInset = systemWindowInsetTop
                            // If the params do not support margins, this step is skipped without
                            // error, unlike kind 2, where the cast throws.
                            if (layoutParams is ViewGroup.MarginLayoutParams) {
                                layoutParams.setMargins(layoutParams.leftMargin,
                                    systemWindowInsetTop,
                                    layoutParams.rightMargin,
                                    layoutParams.bottomMargin)
                            }
                        }
                    }
                }
            }

            // Same margin update as kind 1, but the inset is not stored on the activity.
            2 -> {
               (target as SpinSurpriseGameActivity).let { activity ->
                   with(activity.binding) {
                       (topInsetView.layoutParams as ViewGroup.MarginLayoutParams).let { layoutParams ->
                           val systemWindowInsetTop = insets.systemWindowInsetTop
                           // This changes the existing params object in place and does not
                           // reassign it to the view.
                           layoutParams.setMargins(layoutParams.leftMargin,
                               systemWindowInsetTop,
                               layoutParams.rightMargin,
                               layoutParams.bottomMargin)
                       }
                   }
               }

            }

            else -> {
                (target as FragmentRewardsOnboardingBinding).let { binding ->
                    val statusBarHeight = insets.systemWindowInsetTop
                    // Every kind other than 0, 1 and 2, such as 3 or -1, lands in this branch.
                    val layoutParams = binding.topInsetView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = statusBarHeight
                    // Reassigning the params through setLayoutParams makes the view request a new
                    // layout.
                    binding.topInsetView.layoutParams = layoutParams
                }
            }
        }

        // The insets are returned unchanged, so nothing is consumed here.
        return insets
    }

}
