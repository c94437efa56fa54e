package au.com.alletro.rewards.wallet.removepaymentinstrument

import androidx.lifecycle.LiveData

interface RewardsWalletObservablePaymentInstrument {

    fun resetRemoval()
    fun showRemovalError(errorMessage: String?)
    /**
     * The instrument the removal sheet is for; returned with a star type, so observers must cast
     * the emitted value.
     */
    fun selectedPaymentInstrument(): LiveData<*>
}
