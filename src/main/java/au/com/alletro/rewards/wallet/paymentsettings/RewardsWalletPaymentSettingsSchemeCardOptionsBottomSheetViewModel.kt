/*
 * Holds the state for the scheme card options sheet: a view state, a one-shot action stream, and
 * the chosen card's token and primary flag, which callers set before use.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel : ViewModel() {
    private val mutableViewState = MutableLiveData<RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.ViewState>()
    /**
     * With no replay and one buffer slot that drops the oldest, tryEmit always succeeds, and late
     * collectors miss past actions.
     */
    val actionFlow = MutableSharedFlow<RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val viewState: MutableLiveData<RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.ViewState> =
        mutableViewState
    val actions: Flow<RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetContract.Actions> =
        actionFlow.asSharedFlow()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var cardToken: String
    var isPrimary: Boolean = false
}
