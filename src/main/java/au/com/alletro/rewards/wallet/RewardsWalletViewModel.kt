/*
 * Drives the rewards wallet screen, publishing screen state through LiveData and one-off
 * navigation actions through a shared flow. A retry click first loads the customer status
 * parameters if they are not set yet, which leads to either the add-bank-card flow or the wallet.
 * Otherwise it reloads the payment instruments. The status parameters and the onboarding flag hold
 * state across calls. Network and server failures in either load become full-page error states
 * with an empty wallet list.
 */
package au.com.alletro.rewards.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.toCustomerStatusParameters
import au.com.alletro.rewards.wallet.RewardsWalletContract.ViewState
import au.com.alletro.rewards.wallet.analytics.RewardsWalletActionData
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.SwrveWalletEventData
import au.com.alletro.rewards.wallet.data.toPaymentInstrumentData
import au.com.alletro.rewards.wallet.feedback.RewardsWalletMedalliaInteractor
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener
import au.com.alletro.swrve.tracking.SwrveEventTracker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardsWalletViewModel(
    val analyticsManager: AnalyticsManager,
    private val featureToggleManager: FeatureToggleManager,
    private val customerProfileManager: RewardsCustomerProfileManager,
    private val interactor: RewardsWalletInteractor,
    private val medalliaInteractor: RewardsWalletMedalliaInteractor,
    private val swrveEventTracker: SwrveEventTracker
) : ViewModel(),
    FullPageErrorStateClickHandler,
    RewardsWalletClickListener,
    RewardsWalletGiftCardsClickListener {

  /**
   * Set only when fetchCustomerStatusParameters succeeds. Its isInitialized check decides whether
   * a retry reloads these parameters or goes straight to the instruments.
   */
  lateinit var customerStatusParameters: CustomerStatusParameters
  /**
   * Only true triggers the celebration. It is reset to false on the first successful instrument
   * load, so the celebration fires once, while null and false do nothing.
   */
  var onboardingPending: Boolean? = null

  private val viewStateLiveData = MutableLiveData<ViewState>()
  /**
   * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends and never fails. A slow
   * collector sees only the newest pending action. With no collector at all, emitted actions are
   * not kept, because there is no replay.
   */
  val actionsFlow =
      MutableSharedFlow<RewardsWalletContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

  val viewStateData: LiveData<ViewState> = viewStateLiveData
  val actions: Flow<RewardsWalletContract.Actions> = actionsFlow.asSharedFlow()

  /**
   * Same routing as the primary click, so both error-page buttons retry identically.
   */
  override fun onSecondaryActionClick() {
    if (!::customerStatusParameters.isInitialized) {
      fetchCustomerStatusParameters()
    } else {
      fetchInstruments()
    }
  }

  override fun onSchemeCardClicked(data: RewardsWalletSchemeCardData) {
    analyticsManager.trackAction(RewardsWalletActionData.TAP_ON_SCHEME_CARD)
    // The modal comes from the latest view state, so it is null until instruments have loaded.
    actionsFlow.tryEmit(
        RewardsWalletContract.Actions.ShowViewPaymentCard(data, viewStateData.value?.removeBankCardModal)
    )
  }

  override fun onPrimaryActionClick() {
    if (!::customerStatusParameters.isInitialized) {
      fetchCustomerStatusParameters()
    } else {
      fetchInstruments()
    }
  }

  override fun onGiftCardClicked(cardId: String?) {
    analyticsManager.trackAction(RewardsWalletActionData.TAP_ON_GIFT_CARD)
    actionsFlow.tryEmit(RewardsWalletContract.Actions.ShowGiftCards)
  }

  override fun onAddCardClicked() {
    analyticsManager.trackAction(RewardsWalletActionData.ADD_CARD_CLICK)
    actionsFlow.tryEmit(RewardsWalletContract.Actions.ShowAddPaymentCard)
  }

  fun fetchCustomerStatusParameters() {
    // Clears old wallet data and any error so the screen shows only loading while the request
    // runs.
    viewStateLiveData.updateViewState(isLoading = true, walletData = emptyList(), errorState = null)

    viewModelScope.launch {
      try {
        // The feature toggle picks the source: the profile manager when enabled, otherwise the
        // interactor's network fetch.
        customerStatusParameters =
            if (featureToggleManager.isFeatureEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)) {
              customerProfileManager.toCustomerStatusParameters()
            } else {
              interactor.fetchCustomerStatusParameters()
            }

        // A customer who has not viewed the value proposition is sent into the add-bank-card flow
        // instead of the wallet.
        if (!customerStatusParameters.hasViewedCustomerValueProposition) {
          actionsFlow.tryEmit(RewardsWalletContract.Actions.StartAddBankCardFlow)
        } else {
          actionsFlow.tryEmit(RewardsWalletContract.Actions.ShowWallet)
        }
      } catch (e: NoConnectivityException) {
        viewStateLiveData.updateViewState(
            isLoading = false,
            walletData = emptyList(),
            errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
        )
      } catch (e: ServerErrorException) {
        viewStateLiveData.updateViewState(
            isLoading = false,
            walletData = emptyList(),
            errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
        )
      }
    }
  }

  fun fetchInstruments() {
    viewStateLiveData.updateViewState(isLoading = true, walletData = emptyList(), errorState = null)

    viewModelScope.launch {
      try {
        val instruments = mutableListOf<RewardsWalletPaymentInstrumentData>()
        val response = interactor.fetchPaymentInstruments()
        // Server instruments come first, then the extra-details entry is appended when its
        // conversion is non-null. For example, 2 instruments plus a non-null conversion give 3
        // entries, with the extra one last.
        instruments += response.paymentInstruments
        response.paymentInstrumentsExtraDetails.toPaymentInstrumentData()?.let { instruments += it }
        // errorState is omitted, so it keeps the current value, which is null after the reset at
        // the start of this call.
        viewStateLiveData.updateViewState(
            isLoading = false,
            displayPaymentSettingsNotificationDot = response.paymentInstrumentsExtraDetails.showBadge,
            walletData = instruments,
            removeBankCardEducationModal =  response.paymentInstrumentsExtraDetails.removeBankCardModal
        )
        // Runs only after the wallet state is published, so the celebration follows a successful
        // load.
        if (onboardingPending == true) {
          onboardingPending = false
          actionsFlow.tryEmit(RewardsWalletContract.Actions.ShowCelebration)

          swrveEventTracker.track(SwrveWalletEventData.ONBOARDING_COMPLETE)
          medalliaInteractor.trackOnboardingSuccess()
        }
      } catch (e: NoConnectivityException) {
        viewStateLiveData.updateViewState(
            isLoading = false,
            walletData = emptyList(),
            errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
        )
      } catch (e: ServerErrorException) {
        viewStateLiveData.updateViewState(
            isLoading = false,
            walletData = emptyList(),
            errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
        )
      }
    }
  }

  /**
   * Any argument left out keeps the current state's value, or false, an empty list or null when
   * there is no state yet. Each call replaces the whole ViewState. The value setter must run on
   * the main thread, which viewModelScope's default dispatcher provides.
   */
  private fun MutableLiveData<ViewState>.updateViewState(
      isLoading: Boolean = value?.isLoading ?: false,
      displayPaymentSettingsNotificationDot: Boolean =
          value?.displayPaymentSettingsNotificationDot ?: false,
      walletData: List<RewardsWalletPaymentInstrumentData> = value?.walletData ?: emptyList(),
      errorState: RewardsWalletFullPageErrorState? = value?.errorState,
      removeBankCardEducationModal: MessageModel? = value?.removeBankCardModal
  ) {
    value =
        ViewState(
            isLoading = isLoading,
            displayPaymentSettingsNotificationDot = displayPaymentSettingsNotificationDot,
            walletData = walletData,
            errorState = errorState,
            removeBankCardModal = removeBankCardEducationModal
        )
  }

  companion object
}
