/*
 * Drives the wallet screen by loading the customer's status parameters, then the payment
 * instruments, and publishing the result as one immutable view state plus a stream of one-off
 * navigation actions. fetchCustomerStatusParameters has to assign the lateinit parameters before
 * the wallet goes on, and customers who have not seen the value proposition are sent to the add
 * bank card flow instead of loading instruments. Every state change goes through updateViewState,
 * which carries the current fields forward. Click handlers log analytics and emit actions, and the
 * error retry picks which load to repeat based on whether the parameters were ever set.
 */
package au.com.alletro.rewards.wallet.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.toCustomerStatusParameters
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.analytics.RewardsWalletActionData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletV2AddPaymentMethodButton
import au.com.alletro.rewards.wallet.data.SwrveWalletEventData
import au.com.alletro.rewards.wallet.data.toPaymentInstrumentData
import au.com.alletro.rewards.wallet.feedback.RewardsWalletMedalliaInteractor
import au.com.alletro.swrve.tracking.SwrveEventTracker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import java.util.concurrent.TimeUnit

/**
 * The ViewModel is also the screen's interaction handler and its full page error retry handler, so
 * the UI routes clicks straight here.
 */
class WalletViewModel(
    val analyticsManager: AnalyticsManager,
    private val featureToggleManager: FeatureToggleManager,
    private val rewardsCustomerProfileManager: RewardsCustomerProfileManager,
    private val rewardsWalletInteractor: RewardsWalletInteractor,
    private val rewardsWalletMedalliaInteractor: RewardsWalletMedalliaInteractor,
    private val swrveEventTracker: SwrveEventTracker,
) : ViewModel(), WalletContract.WalletInteractions, FullPageErrorStateClickHandler {

    /**
     * Stays unset until a status load succeeds; onSecondaryActionClick checks isInitialized rather
     * than reading it, because reading a lateinit before assignment throws.
     */
    private lateinit var customerStatusParameters: CustomerStatusParameters
    /**
     * Read only by onSecondaryActionClick before the first status load. It must be set before
     * then for shouldCelebrate to take effect; null means no celebration.
     */
    var extrasConfig: Activities.RewardsWalletV2.ExtrasRewardsWalletConfig? = null

    /**
     * Starts loading, so the screen shows progress before fetchCustomerStatusParameters runs.
     */
    private val mutableViewState = MutableStateFlow(WalletContract.ViewState(isLoading = true))
    /**
     * tryEmit never suspends here. If the collector has not yet taken the last action, a new one
     * replaces it, and with no collector at all the action is not kept because there is no replay.
     */
    val mutableActions = MutableSharedFlow<WalletContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val viewState: StateFlow<WalletContract.ViewState> = mutableViewState.asStateFlow()
    /**
     * The screen collects this to navigate or close, and late collectors do not receive earlier
     * actions.
     */
    val actions: Flow<WalletContract.Actions> = mutableActions.asSharedFlow()

    /**
     * Each state parameter defaults to its current value, so callers pass only what changes.
     * showBankCard and message default to null instead, which makes confetti and the snackbar
     * one-shot: after fetchInstruments(message = "Saved") sets the snackbar text, the next call
     * without message clears it.
     */
    fun updateViewState(
        isLoading: Boolean = viewState.value.isLoading,
        displayPaymentSettingsNotificationDot: Boolean = viewState.value.displayPaymentSettingsNotificationDot,
        walletData: List<RewardsWalletPaymentInstrumentData> = viewState.value.walletData,
        errorState: RewardsWalletFullPageErrorState? = viewState.value.errorState,
        titleLogoUrl: String? = viewState.value.titleLogoUrl,
        removeBankCardModal: MessageModel? = viewState.value.removeBankCardModal,
        shouldShowAddPaymentMethodButton: Boolean = viewState.value.shouldShowAddPaymentMethodButton,
        addPaymentMethodButton: RewardsWalletV2AddPaymentMethodButton? = viewState.value.addPaymentMethodButton,
        showBankCard: List<Party>? = null,
        message: String? = null,
    ) {
        mutableViewState.value = WalletContract.ViewState(
            isLoading = isLoading,
            displayPaymentSettingsNotificationDot = displayPaymentSettingsNotificationDot,
            walletData = walletData,
            errorState = errorState,
            titleLogoUrl = titleLogoUrl,
            removeBankCardModal = removeBankCardModal,
            shouldShowAddPaymentMethodButton = shouldShowAddPaymentMethodButton,
            addPaymentMethodButton = addPaymentMethodButton,
            party = showBankCard,
            snackBarMessage = message,
        )
    }

    /**
     * Chooses where the status parameters come from. With the customer profile toggle on and no
     * scheme given, they are built from the profile manager; otherwise the given scheme is used,
     * or the interactor fetches them. For example, toggle off and scheme null calls
     * rewardsWalletInteractor.fetchCustomerStatusParameters(), while toggle on with a scheme
     * passed uses that scheme as is.
     */
    fun fetchCustomerStatusParameters(
        showCelebration: Boolean,
        scheme: CustomerStatusParameters? = null,
    ) {
        // Clears the list and any error before the async load, so a retry from the error page
        // shows progress at once.
        updateViewState(
            isLoading = true,
            walletData = emptyList(),
            errorState = null,
        )

        viewModelScope.launch {
            try {
                customerStatusParameters = if (
                    featureToggleManager.isFeatureEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER) &&
                    scheme == null
                ) {
                    rewardsCustomerProfileManager.toCustomerStatusParameters()
                } else {
                    scheme ?: rewardsWalletInteractor.fetchCustomerStatusParameters()
                }
                // The parameters are assigned before this check, so a later onSecondaryActionClick
                // skips straight to fetchInstruments.
                if (!customerStatusParameters.hasViewedCustomerValueProposition) {
                    // Loading stays true here, and only a later fetchInstruments call replaces
                    // this state.
                    mutableActions.tryEmit(WalletContract.Actions.StartAddBankCardFlow)
                } else {
                    // showCelebration is passed on as showConfetti, so the confetti and its
                    // onboarding events happen only after the instrument load succeeds.
                    fetchInstruments(showCelebration)
                }
            } catch (e: NoConnectivityException) {
                // Only these two exception types are mapped to full page errors. Because the
                // assignment failed, customerStatusParameters stays unset and a retry reruns this
                // status load.
                updateViewState(
                    isLoading = false,
                    walletData = emptyList(),
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR,
                )
            } catch (e: ServerErrorException) {
                updateViewState(
                    isLoading = false,
                    walletData = emptyList(),
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR,
                )
            }
        }
    }

    /**
     * Builds one confetti burst and records onboarding completion with Swrve and Medallia, so
     * those events fire only when confetti is requested.
     */
    private fun createConfetti(): List<Party> {
        swrveEventTracker.trackEvent(SwrveWalletEventData.ONBOARDING_COMPLETE)
        rewardsWalletMedalliaInteractor.trackOnboardingSuccess()
        val presets = confettiColors
        // The emitter runs for 3000 ms at 100 particles per second, about 300 in all, launched
        // from anywhere between relative x 0 and 1 at y 0, at angle 90 with a 360 degree spread.
        return listOf(
            Party(
                angle = 90,
                spread = 360,
                speed = 0f,
                maxSpeed = 30f,
                damping = 0.9f,
                colors = presets,
                emitter = Emitter(duration = 3000, TimeUnit.MILLISECONDS).perSecond(100),
                position = Position.Relative(0.0, 0.0).between(
                    Position.Relative(1.0, 0.0),
                ),
            ),
        )
    }

    /**
     * Loads the instruments and turns them into the wallet list, title logo, remove card modal and
     * add payment method button. It is called by the status load, by the error retry and by
     * WalletResultCallback when a launched screen returns.
     */
    fun fetchInstruments(showConfetti: Boolean = false, message: String? = null) {
        // Same reset as the status load, so a direct call also shows progress with an empty list.
        updateViewState(isLoading = true, walletData = emptyList(), errorState = null)
        viewModelScope.launch {
            try {
                val instruments = rewardsWalletInteractor.fetchPaymentInstrumentsV2()
                val showPaymentSettingsNotificationDot =
                    instruments.paymentInstrumentsExtraDetails.showBadge
                // Keeps the items in the order the interactor returns them and appends the
                // optional extra entry from paymentInstrumentsExtraDetails last. With two items
                // and a non-null extra entry, the wallet holds three entries with the extra one at
                // the end.
                val walletData = mutableListOf<RewardsWalletPaymentInstrumentData>().apply {
                    addAll(instruments.paymentInstrumentsV2.items)
                    instruments.paymentInstrumentsExtraDetails.toPaymentInstrumentData()
                        ?.let { helper -> add(helper) }
                }
                val titleLogoUrl = instruments.paymentInstrumentsV2.logoImageUrl
                val removeBankCardModal = instruments.paymentInstrumentsExtraDetails.removeBankCardModal
                // The flag mirrors whether a button was returned, so the flag and the button agree
                // after each successful load.
                val shouldShowAddPaymentMethodButton = instruments.paymentInstrumentsV2.addPaymentMethodButton != null
                val addPaymentMethodButton = instruments.paymentInstrumentsV2.addPaymentMethodButton

                // Computed only on success, so a failed load never triggers the onboarding
                // tracking in createConfetti.
                val showBankCard = if (showConfetti) {
                    createConfetti()
                } else null
                updateViewState(
                    isLoading = false,
                    displayPaymentSettingsNotificationDot = showPaymentSettingsNotificationDot,
                    walletData = walletData,
                    titleLogoUrl = titleLogoUrl,
                    removeBankCardModal = removeBankCardModal,
                    shouldShowAddPaymentMethodButton = shouldShowAddPaymentMethodButton,
                    addPaymentMethodButton = addPaymentMethodButton,
                    showBankCard = showBankCard,
                    message = message,
                )
            }  catch (e: NoConnectivityException) {
                // Only walletData and errorState are reset. The title logo, modal, button and
                // badge keep the values from the last successful load because updateViewState
                // copies them forward.
                updateViewState(
                    isLoading = false,
                    walletData = emptyList(),
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR,
                )
            } catch (e: ServerErrorException) {
                updateViewState(
                    isLoading = false,
                    walletData = emptyList(),
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR,
                )
            }
        }
    }

    override fun onClose() {
        mutableActions.tryEmit(WalletContract.Actions.Close)
    }

    override fun onAddPaymentMethodClick() {
        analyticsManager.trackAction(RewardsWalletActionData.TAP_ON_PAYMENT_SETTINGS)
        mutableActions.tryEmit(WalletContract.Actions.ShowPaymentSettings)
    }

    override fun onPrimaryActionClick() {
        // nothing to do
    }

    override fun onCardClick(cardData: RewardsWalletSchemeCardData) {
        analyticsManager.trackAction(RewardsWalletActionData.TAP_ON_SCHEME_CARD)
        // Sends the tapped card together with the remove bank card modal held in the current
        // state, which is whatever the most recent fetchInstruments stored.
        mutableActions.tryEmit(WalletContract.Actions.ShowViewPaymentCard(cardData, viewState.value.removeBankCardModal))
    }

    override fun onGiftCardsClick() {
        analyticsManager.trackAction(RewardsWalletActionData.TAP_ON_GIFT_CARD)
        mutableActions.tryEmit(WalletContract.Actions.ShowGiftCards)
    }

    /**
     * The tap is always logged, but navigation is emitted only when the current state holds an add
     * payment method button; when it is null, the click does nothing else.
     */
    override fun onPaymentSettingsClick() {
        analyticsManager.trackAction(RewardsWalletActionData.TAP_ON_ADD_PAYMENT_METHOD_BUTTON)
        viewState.value.addPaymentMethodButton?.let {
            mutableActions.tryEmit(WalletContract.Actions.ShowAddPaymentMethod)
        }
    }

    /**
     * Retry from the full page error. Before any status load has succeeded it reruns the status
     * load, celebrating if extrasConfig asks for it; after that it only reloads instruments, never
     * with confetti.
     */
    override fun onSecondaryActionClick() {
        if (!::customerStatusParameters.isInitialized) {
            val showConfetti = extrasConfig?.shouldCelebrate == true
            fetchCustomerStatusParameters(showConfetti)
        } else {
            fetchInstruments(false)
        }
    }

    companion object {
        /**
         * Colour values passed as the palette of every burst that createConfetti builds.
         */
        private val confettiColors = listOf(
            0xFD6400,
            0xFFDA00,
            0x00AB4E,
            0x125430,
            0xE6007E,
            0xED1D24,
        )
    }
}
