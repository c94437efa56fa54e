/*
 * Hands out the hosting activity's ViewModelStore on each call; the fragment must be attached when
 * invoked.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class GiftingConfirmPaymentActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
