/*
 * Drives the add-scheme-card flow as a sequence of AddSchemeCardFlowDestination steps.
 * fetchAddSchemeCardStatusParameters obtains CustomerStatusParameters from the caller, the
 * customer profile manager or the wallet interactor, then calls resolveNextDestination. That
 * method picks the step after currentDestination and emits it on destinations for the activity to
 * collect. Both the parameters and the current step are written to SavedStateHandle and restored
 * in init, so a recreated view model resumes at the same step. Loading and full-page error states
 * reach the screen through the viewState LiveData.
 */
package au.com.alletro.rewards.wallet.addschemecardcoordinator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.toCustomerStatusParameters
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardFullPageErrorState
import au.com.alletro.swrve.tracking.SwrveEventTracker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class RewardsWalletAddSchemeCardFlowCoordinatorViewModel(
    private val stateMachine: AddSchemeCardStateMachine,
    private val rewardsWalletInteractor: RewardsWalletInteractor,
    val swrveEventTracker: SwrveEventTracker,
    private val rewardsCustomerProfileManager: RewardsCustomerProfileManager,
    private val featureToggleManager: FeatureToggleManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), FullPageErrorStateClickHandler {

    private val mutableViewState = MutableLiveData<AddSchemeCardCoordinatorContract.ViewState>()
    val viewState: LiveData<AddSchemeCardCoordinatorContract.ViewState> = mutableViewState

    /**
     * tryEmit never suspends, and with one extra slot and DROP_OLDEST it always succeeds, so a
     * slow collector gets the newest destination. With no replay, a value emitted while nothing
     * collects is lost.
     */
    val mutableDestinations = MutableSharedFlow<AddSchemeCardFlowDestination>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val destinations: Flow<AddSchemeCardFlowDestination> = mutableDestinations.asSharedFlow()

    /**
     * Must be set, either restored in init or assigned by the fetch, before resolveNextDestination
     * or the dispatcher reads it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var customerStatusParameters : CustomerStatusParameters

    /**
     * Null means the flow has not started yet, which sends resolveNextDestination into its else
     * branch.
     */
    private var currentDestination: AddSchemeCardFlowDestination? = null

    init {
        savedStateHandle.get<CustomerStatusParameters>(KEY_CUSTOMER_STATUS)?.let { customerStatusParameters = it }
        savedStateHandle.get<AddSchemeCardFlowDestination>(KEY_CARD_DESTINATION)?.let { currentDestination = it }
    }

    // Values that are not passed keep those of the current view state.
    fun updateViewState(isLoading: Boolean = viewState.value?.isLoading ?: false, errorState: RewardsWalletAddSchemeCardFullPageErrorState? = viewState.value?.errorState, isOnBoardingSuccessful: Boolean = viewState.value?.isOnBoardingSuccessful ?: false) {
        mutableViewState.value = AddSchemeCardCoordinatorContract.ViewState(isLoading, errorState, isOnBoardingSuccessful)
    }

    fun fetchAddSchemeCardStatusParameters(customerStatusParameters: CustomerStatusParameters? = null) {
        // Clears any previous error while showing loading, so a retry from the error page swaps
        // the error for the spinner.
        updateViewState(isLoading = true, errorState = null)
        viewModelScope.launch {
            try {
                val isProfileManagerEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)
                // A parameters argument takes priority and skips both remote sources; the feature
                // toggle picks the source only when the argument is null.
                this@RewardsWalletAddSchemeCardFlowCoordinatorViewModel.customerStatusParameters = customerStatusParameters ?: if (isProfileManagerEnabled) {
                    rewardsCustomerProfileManager.toCustomerStatusParameters()
                } else {
                    rewardsWalletInteractor.fetchCustomerStatusParameters()
                }
                savedStateHandle[KEY_CUSTOMER_STATUS] = this@RewardsWalletAddSchemeCardFlowCoordinatorViewModel.customerStatusParameters
                updateViewState(isLoading = false)
                resolveNextDestination()
            } catch (e: NoConnectivityException) {
                updateViewState(isLoading = false, errorState = RewardsWalletAddSchemeCardFullPageErrorState.NETWORK_ERROR)
            } catch (e: ServerErrorException) {
                updateViewState(isLoading = false, errorState = RewardsWalletAddSchemeCardFullPageErrorState.SERVER_ERROR)
            }
        }
    }

    /**
     * Transitions: with no step yet, a customer who has not viewed the proposition goes to
     * CustomerValueProposition, otherwise to AddBankCard. CustomerValueProposition leads to
     * AddBankCard, and OnBoarding leads to ManageWallet. AddBankCard leads to ManageWallet only if
     * the proposition was viewed and the wallet is not empty, otherwise to OnBoarding.
     * ManageWallet, or any other step, falls back to the first-step rule. For example, a new
     * customer with an empty wallet passes CustomerValueProposition, AddBankCard(true),
     * OnBoarding, ManageWallet.
     */
    fun resolveNextDestination() {
        val parameters = customerStatusParameters
        when (currentDestination) {
            is AddSchemeCardFlowDestination.CustomerValueProposition -> AddSchemeCardFlowDestination.AddBankCard(parameters.hasEmptyWallet)
            is AddSchemeCardFlowDestination.AddBankCard ->
                if (parameters.hasViewedCustomerValueProposition && !parameters.hasEmptyWallet) AddSchemeCardFlowDestination.ManageWallet
                else AddSchemeCardFlowDestination.OnBoarding
            is AddSchemeCardFlowDestination.OnBoarding -> AddSchemeCardFlowDestination.ManageWallet
            else ->
                if (!parameters.hasViewedCustomerValueProposition) AddSchemeCardFlowDestination.CustomerValueProposition(parameters)
                else AddSchemeCardFlowDestination.AddBankCard(parameters.hasEmptyWallet)
        }.also {
            // The step is recorded and saved before it is emitted, so a screen result arriving
            // later resolves from this step.
            currentDestination = it
            savedStateHandle[KEY_CARD_DESTINATION] = it
            mutableDestinations.tryEmit(it)
        }
    }

    /**
     * The secondary error action retries the fetch with no argument, so the parameters come from
     * the toggle-selected source; the primary action does nothing.
     */
    override fun onSecondaryActionClick() { fetchAddSchemeCardStatusParameters() }
    override fun onPrimaryActionClick() = Unit

    companion object {
        private const val KEY_CUSTOMER_STATUS = "customer_status_saved_state"
        private const val KEY_CARD_DESTINATION = "add_card_destination_saved_state"
    }
}
