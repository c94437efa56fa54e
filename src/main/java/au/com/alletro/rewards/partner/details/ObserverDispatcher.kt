package au.com.alletro.rewards.partner.details

import androidx.lifecycle.Observer
import au.com.alletro.rewards.wallet.RewardsWalletFragment
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardFragment

/**
 * Observer shared by several screens; [selector] picks the screen whose handler receives the value.
 */
class ObserverDispatcher(
    val selector: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Selectors 6 and 19 hand the callback and value to those wallet screens' handlers. Any other
     * selector calls the callback directly.
     */
    override fun onChanged(value: Any?) {
        when (selector) {
            6 -> RewardsWalletFragment.onObservedValue(callback, value)
            19 -> RewardsWalletViewSchemeCardFragment.onObservedValue(callback, value)
            else -> callback(value)
        }
    }
}
