/*
 * Supplies ViewModel creation extras from the fragment's hosting activity when invoked;
 * requireActivity throws if the fragment is not attached.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class GiftingConfirmPaymentActivityCreationExtras(private val fragment: Fragment) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
