package au.com.alletro.rewards.wallet.customervalueprop.onepage

import android.view.accessibility.AccessibilityManager

/**
 * This class is used for monitoring Accessibility services status.
 */
class AccessibilityStateListener(private val activity: RewardsWalletOnePageCVPActivity)
    : AccessibilityManager.AccessibilityStateChangeListener {
    /**
     * Only enabling accessibility moves focus to the header; disabling it does nothing.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        if (enabled) activity.requestHeaderAccessibilityFocus()
    }
}
