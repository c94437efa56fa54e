package au.com.alletro.rewards.discover

import android.view.View
import android.view.WindowInsets

class RewardsDiscoverWindowInsetsListener(
    private val fragment: RewardsDiscoverFragment,
    private val paddedView: View,
    private val variant: Int
) : View.OnApplyWindowInsetsListener {

    // Both variants store the top inset on the fragment; variant 0 clears the top padding,
    // any other variant applies the inset as top padding.
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        when (variant) {
            0 -> {
                fragment.topInset = insets.systemWindowInsetTop
                paddedView.setPadding(
                    paddedView.paddingLeft, 0, paddedView.paddingRight, paddedView.paddingBottom
                )
                // Insets are returned unconsumed, so the view's children still receive them.
                return insets
            }

            else -> {
                // Set before the padding call below, which reads the top padding back from
                // fragment.topInset.
                fragment.topInset = insets.systemWindowInsetTop
                paddedView.setPadding(
                    paddedView.paddingLeft,
                    fragment.topInset,
                    paddedView.paddingRight,
                    paddedView.paddingBottom
                )
                return insets
            }
        }
    }
}
