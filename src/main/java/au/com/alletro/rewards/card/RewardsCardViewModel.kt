/*
 * Holds the state of the rewards card home screen and turns taps on it into one-off actions for
 * the view. All screen state is one immutable ViewState kept in _viewStateLiveData. Every change
 * goes through updateViewState, which copies each field the caller leaves out from the current
 * value. Dialogs, snackbars, tooltips and navigation are emitted on actionEvents rather than
 * stored. Loading runs through fetchCardsHomePageData, which a feature toggle routes to a
 * customer-profile-manager path or a legacy path, and which runs again whenever redemption
 * settings change or funds are unlocked.
 */
package au.com.alletro.rewards.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.base.rewards.account.data.RewardsCardData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import au.com.alletro.base.wallet.RewardsHomePageActionInteractor
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor
import au.com.alletro.rewards.base.alertmessage.toInlineMessage
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.card.analytics.RewardsWalletActionData
import au.com.alletro.rewards.card.coachmark.RewardsCardCoachmarkInteractor
import au.com.alletro.rewards.card.data.CardsHomePageData
import au.com.alletro.rewards.card.data.CoachmarkData
import au.com.alletro.rewards.card.data.WalletInFlightPaymentData
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.tooltip.Tooltip
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import com.alletro.rewards.R
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements RewardsCardClickHandler, so the view's gifting store and wallet button taps land in
 * onGiftingStoreClicked and onWalletCTAClicked. A tap that first needs the wallet terms accepted
 * stores its own retry in pendingTermsCallback, and the acceptance handler runs that retry once
 * the acceptance succeeds.
 */
@Suppress("LongParameterList")
class RewardsCardViewModel @Inject constructor(
    val rewardsAccountInteractor: RewardsAccountInteractor,
    val rewardsCardInteractor: RewardsCardInteractor,
    private val rewardsRedemptionSettingInteractor: RedemptionStateInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val rewardsPointsBalanceInteractor: RewardsPointsBalanceInteractor,
    val featureToggleManager: FeatureToggleManager,
    @Named(RewardsWalletTermsAndConditionsInteractor.INAPP_PATH) val walletTAndCInteractor: RewardsWalletTermsAndConditionsInteractor,
    alertMessageInteractor: RewardsAlertMessageInteractor,
    val rewardsCardCoachmarkInteractor: RewardsCardCoachmarkInteractor,
    val rewardsHomePageActionInteractor: RewardsHomePageActionInteractor,
    accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    val rewardsCustomerProfileManager: RewardsCustomerProfileManager,
    private val unlockChristmasFundsInteractor: UnlockChristmasFundsInteractor
) : ViewModel(), RewardsCardClickHandler {

    /**
     * Read when displayWalletFunctionality is worked out. Field initializers run before init, so
     * the init block always sees false here. Only the legacy branch of fetchCardsHomePageData
     * picks up a value set later by a caller.
     */
    var suppressHomePageAction = false
    /**
     * Not set in this class. Both tooltip methods do nothing until a caller sets it to true.
     */
    var isLoaded = false
    /**
     * Cleared at the start of every fetchCardsHomePageData, in both branches.
     */
    var hasPendingTooltip = false
    /**
     * When this is true at fetch time, fetchCardsHomePageData calls showUnlockXmasIfAvailable.
     * That call clears the flag only if balance data is already present, so a request made before
     * balances exist stays pending.
     */
    var isUnlockXmasPending = false
    /**
     * While false, onGiftCardRedemptionWithToken parks its work in pendingTooltipAction instead of
     * running it.
     */
    var isViewStateReady = false
    /**
     * Single slot: a later deferred gift card redemption replaces an earlier one. It is not
     * invoked in this class.
     */
    var pendingTooltipAction: ((shouldShowWalletTooltip: Boolean, displayCustomerValueProposition: Boolean) -> Unit)? =
        null
    /**
     * Guard that lets the add card tooltip show at most once per load. Every
     * fetchCardsHomePageData resets it to false.
     */
    private var hasShownAddCardTooltip = false

    /**
     * Writable holder of the one current ViewState. Write to it only through updateViewState, so
     * that every field the caller leaves out keeps its value.
     */
    val _viewStateLiveData = MutableLiveData<RewardsCardContract.ViewState>()
    val viewStateData: LiveData<RewardsCardContract.ViewState> = _viewStateLiveData

    /**
     * With replay = 0, a collector that subscribes late never sees past events. The one extra
     * buffer slot lets tryEmit succeed without suspending. DROP_OLDEST means that when a collector
     * falls behind, only the newest unread event is kept.
     */
    val actionEvents =
        MutableSharedFlow<RewardsCardContract.Actions>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Read-only view of actionEvents for the screen to collect.
     */
    val actions: Flow<RewardsCardContract.Actions> = actionEvents.asSharedFlow()

    /**
     * Single slot filled by showNewTermsAndConditionsDialog: a second dialog request replaces the
     * first callback.
     */
    private var pendingTermsCallback: (() -> Unit)?= null

    /**
     * The first updateViewState call must pass every field it relies on. Its defaults read
     * viewState.value!!, which is still null at this point. The card data is asserted non-null, so
     * getCardData must already hold a card when the view model is created.
     */
    init {
        val isEDPayWalletUnavailable =
            featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_UNAVAILABLE)
        // The button flags come from the cached home page action name: ADD_CARD shows add card,
        // SCAN shows the QR payment button, HIDE hides the wallet functionality. Any cached action
        // at all sets hasCachedButtonState.
        updateViewState(
            viewState = _viewStateLiveData,
            isLoadingBalances = false,
            isLoadingSaveToGooglePay = false,
            isEDPayWalletUnavailable = isEDPayWalletUnavailable,
            cardData = rewardsAccountInteractor.getCardData()!!,
            balanceData = null,
            walletTermsAndConditionsData = null,
            rewardsPointsBalance = null,
            displayAddCardToWallet = rewardsHomePageActionInteractor.currentAction()?.name == "ADD_CARD",
            displayScanPaymentQrCode = rewardsHomePageActionInteractor.currentAction()?.name == "SCAN",
            displayInFlightPayment = false,
            callToActionTitleText = null,
            callToActionContentText = null,
            displayWalletNotificationDot = false,
            displayCardTabNotificationDot = false,
            showCustomerValueProposition = false,
            walletAddCardTooltipText = null,
            hidePointsBalance = false,
            displayGiftingStoreIconAndText = false,
            displayWalletIconAndText = false,
            message = null,
            hasCachedButtonState = rewardsHomePageActionInteractor.currentAction() != null,
            isAccountButtonShown = featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT),
            isAccountNotificationBadgeShown = accountNotificationBadgeInteractor.hasUnreadBadge(),
            displayWalletFunctionality = rewardsHomePageActionInteractor.currentAction()?.name != "HIDE" && !suppressHomePageAction
        )

        // Five independent coroutines start here. Each one writes its own part of the state
        // through updateViewState whenever its source responds.
        viewModelScope.launch {
            rewardsPointsBalanceInteractor.fetchPointsBalance(this@RewardsCardViewModel.pointsBalanceCallback())
        }
        viewModelScope.launch {
            // Every redemption setting change reloads the whole card home page, which includes the
            // balances.
            rewardsRedemptionSettingInteractor.onSettingChanged { fetchCardsHomePageData() }
        }
        viewModelScope.launch {
            // A missing alert leaves message null, and writing null clears any message shown
            // before.
            val message = alertMessageInteractor
                .getAlert(RewardsRemoteConfig.CARD_ALERT_MESSAGE)
                ?.toInlineMessage()
            updateViewState(viewState = _viewStateLiveData, message = message)
        }
        viewModelScope.launch {
            this@RewardsCardViewModel.accountNotificationBadgeUpdates(accountNotificationBadgeInteractor)
        }
        viewModelScope.launch {
            // An unlock changes the balance, so the card reloads it, as a setting change does.
            unlockChristmasFundsInteractor.onChristmasFundsUnlocked { fetchCardsHomePageData() }
        }
    }

    /**
     * Turns the spinner on, sends the acceptance, and on success reloads the terms data into the
     * state. It then either runs the stored retry or emits a failure action, and turns the spinner
     * off in both cases. A failed acceptance drops the retry, so the user has to tap again.
     */
    fun handleNewWalletTermsAndConditionsAcceptance(version: String) {
        // Shows the loading spinner while the terms and conditions are being accepted.
        updateViewState(viewState = _viewStateLiveData, isLoadingBalances = true)
        viewModelScope.launch {
            var isTermsAndConditionsAcceptanceSuccessful = true
            try {
                val response =
                    walletTAndCInteractor.acceptWalletTermsAndConditions(version)
                // A response that is not successful counts as a failure, even though no exception
                // was thrown.
                if (!response.success) {
                    isTermsAndConditionsAcceptanceSuccessful = false
                } else {
                    // If this reload throws one of the caught exceptions, the outer catch marks
                    // the whole attempt as failed, although the acceptance call itself already
                    // succeeded.
                    with(walletTAndCInteractor.fetchWalletTermsAndConditions()) {
                        updateViewState(
                            _viewStateLiveData,
                            walletTermsAndConditionsData = this@with
                        )
                    }
                    // Profile refresh errors are only logged here, so a failed refresh still
                    // counts as a successful acceptance.
                    if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)) {
                        try {
                            val isCustomerProfileRefreshSuccessful = rewardsCustomerProfileManager.refreshCustomerProfile()
                            Timber.d("refreshCustomerProfile() successful = $isCustomerProfileRefreshSuccessful")
                        } catch (exception: NoConnectivityException) {
                            Timber.i("accepting terms and conditions version $version failed", exception)
                        } catch (exception: ServerErrorException) {
                            Timber.i("accepting terms and conditions version $version failed", exception)
                        }
                    }
                }
            } catch (exception: NoConnectivityException) {
                isTermsAndConditionsAcceptanceSuccessful = false
                Timber.i("accepting terms and conditions version $version failed", exception)
            } catch (exception: ServerErrorException) {
                isTermsAndConditionsAcceptanceSuccessful = false
                Timber.i("accepting terms and conditions version $version failed", exception)
            }
            // The callback is taken and the slot cleared before the callback runs. If the callback
            // asks for the terms dialog again, it stores a fresh callback that is not wiped
            // afterwards.
            val termsCallback = pendingTermsCallback
            pendingTermsCallback = null
            if (isTermsAndConditionsAcceptanceSuccessful) {
                termsCallback?.invoke()
            } else {
                actionEvents.tryEmit(RewardsCardContract.Actions.ShowNewTermsAndConditionsAcceptanceFailure)
            }
            // The spinner turned on at the start of this method is turned off here, on success and
            // on every caught failure.
            updateViewState(_viewStateLiveData, isLoadingBalances = false)
        }
    }

    /**
     * Also turns the loading spinner off, so the error paths of fetchCardsHomePageData do not
     * leave it spinning.
     */
    fun showServerErrorSnackbar() {
        actionEvents.tryEmit(RewardsCardContract.Actions.ShowSnackbarMessage(R.string.rewards_unable_to_load_card_server_error_message))
        updateViewState(viewState = _viewStateLiveData, isLoadingBalances = false)
    }

    /**
     * Checks run in priority order: wallet unavailable, then terms not yet accepted, then a
     * payment in flight, and only then opening the wallet. With no view state yet, the method
     * returns and does nothing.
     */
    fun navigateToWallet(shouldShowWallet: Boolean?) {
        val viewState = viewStateData.value ?: return
        when {
            viewState.isEDPayWalletUnavailable -> {
                actionEvents.tryEmit(RewardsCardContract.Actions.ShowEDPayWalletUnavailableBottomSheet)
            }
            viewState.needsTermsAcceptance() -> {
                // After the terms are accepted, the retry passes false, so the wallet opens with
                // the customer status parameters.
                viewState.showNewTermsAndConditionsDialog {
                    analyticsManager.trackAction(RewardsWalletActionData.CARDS_IN_WALLET_CLICK)
                    navigateToWallet(shouldShowWallet = false)
                }
            }
            viewState.displayInFlightPayment -> {
                actionEvents.tryEmit(
                    RewardsCardContract.Actions.ShowInFlightPaymentSnackbar(
                        viewStateData.value?.inFlightPaymentData?.snackbarMessage
                    )
                )
            }
            else -> {
                // A null or false argument sends the customer status parameters. Only an explicit
                // true opens the wallet without them.
                if (shouldShowWallet == true) {
                    actionEvents.tryEmit(RewardsCardContract.Actions.ShowWallet(null))
                } else {
                    actionEvents.tryEmit(
                        RewardsCardContract.Actions.ShowWallet(
                            viewStateData.value?.toCustomerStatusParameters()
                        )
                    )
                }
            }
        }
    }

    /**
     * False until balances have loaded, because balanceData starts as null.
     */
    fun hasRedemptionUnlock(): Boolean =
        featureToggleManager.isEnabled(BaseFeature.REWARDS_UNLOCK_XMAS) && viewStateData.value?.balanceData?.redemptionSettings?.redemptionUnlock != null

    fun showUnlockXmasIfAvailable() {
        // Returns before clearing isUnlockXmasPending. fetchCardsHomePageData calls this right
        // after starting its loads, so it sees the balance data from the previous load, if there
        // was one.
        if (viewStateData.requireValue().balanceData == null) return
        isUnlockXmasPending = false
        // findRedemptionUnlock is reached only after hasRedemptionUnlock has confirmed that the
        // unlock data is not null.
        if (hasRedemptionUnlock()) actionEvents.tryEmit(RewardsCardContract.Actions.ShowUnlockXmas(
            unlockData = findRedemptionUnlock()
        ))
    }

    /**
     * Decision order inside the action: terms not yet accepted, then the value proposition not yet
     * seen, then starting the redemption. The terms retry runs this method again with the same
     * token, so the checks are made afresh after acceptance.
     */
    fun onGiftCardRedemptionWithToken(token: String) {
        val isWalletCustomerProfileRefactoringEnabled =
            featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)
        val action: (Boolean, Boolean) -> Unit =
            { _, displayCustomerValueProposition ->
                viewStateData.value?.apply {
                    if (needsTermsAcceptance()) {
                        showNewTermsAndConditionsDialog { onGiftCardRedemptionWithToken(token) }
                    } else if (displayCustomerValueProposition) {
                        analyticsManager.trackActionWithMetadata(
                            RewardsWalletActionData.EMPTY_WALLET_ERROR,
                            TrackingMetadata.of(TrackableValue.ERROR_REASON, "NO_SCHEME_CARD")
                        )
                        actionEvents.tryEmit(RewardsCardContract.Actions.ShowGiftingLandingPage)
                    } else {
                        // With the toggle on, the acceptance comes from the profile manager. With
                        // it off, it comes from the loaded terms data, and missing data counts as
                        // not accepted.
                        val isCheckoutTermsAccepted: Boolean =
                            if (isWalletCustomerProfileRefactoringEnabled) {
                                rewardsCustomerProfileManager.hasAcceptedTermsAndConditions()
                            } else {
                                this.walletTermsAndConditionsData?.hasAccepted == true
                            }
                        actionEvents.tryEmit(
                            RewardsCardContract.Actions.StartGiftCardRedemptionWithToken(
                                token = token,
                                hasAcceptedWalletTermsAndConditions = isCheckoutTermsAccepted
                            )
                        )
                    }
                }
            }

        // A later call replaces an earlier parked action, so only the latest token is kept.
        if (!isViewStateReady) {
            // Deferred until the view state is ready.
            pendingTooltipAction = action
        } else {
            viewStateData.value?.apply {
                val displayScanPaymentQrCode = if (isWalletCustomerProfileRefactoringEnabled) {
                    !rewardsCustomerProfileManager.isInstoreEmpty()
                } else {
                    this.displayScanPaymentQrCode
                }
                // Example: with the toggle on and a profile that has not yet viewed the value
                // proposition, this is true, and the action opens the gifting landing page.
                val displayCustomerValueProposition = if (isWalletCustomerProfileRefactoringEnabled) {
                    !rewardsCustomerProfileManager.hasViewedValueProposition()
                } else {
                    this.showCustomerValueProposition
                }
                action(displayScanPaymentQrCode, displayCustomerValueProposition)
            }
        }
    }

    /**
     * Connection-error counterpart of showServerErrorSnackbar. It also turns the loading spinner
     * off.
     */
    fun showConnectionErrorSnackbar() {
        actionEvents.tryEmit(RewardsCardContract.Actions.ShowSnackbarMessage(R.string.rewards_unable_to_load_card_connection_error_message))
        updateViewState(viewState = _viewStateLiveData, isLoadingBalances = false)
    }

    /**
     * Precondition: hasRedemptionUnlock() must be true. Otherwise the !! throws a
     * NullPointerException.
     */
    fun findRedemptionUnlock() = viewStateData.value?.balanceData?.redemptionSettings?.redemptionUnlock!!

    /**
     * The click is tracked before the terms check. The retry after acceptance calls this method
     * again, so that path is tracked twice.
     */
    override fun onGiftingStoreClicked() {
        analyticsManager.trackAction(RewardsWalletActionData.GIFTING_STORE_CLICK)
        viewStateData.value?.apply {
            if (needsTermsAcceptance()) {
                showNewTermsAndConditionsDialog(::onGiftingStoreClicked)
            } else {
                actionEvents.tryEmit(RewardsCardContract.Actions.ShowGiftingStoreWithThirdPartyGiftCards)
            }
        }
    }

    /**
     * Priority order matters. If both displayScanPaymentQrCode and displayAddCardToWallet are
     * true, the payment flow starts and add card is not offered.
     */
    override fun onWalletCTAClicked() {
        viewStateData.value?.apply {
            when {
                isEDPayWalletUnavailable -> {
                    actionEvents.tryEmit(RewardsCardContract.Actions.ShowEDPayWalletUnavailableBottomSheet)
                }
                needsTermsAcceptance() -> {
                    showNewTermsAndConditionsDialog(::onWalletCTAClicked)
                }
                displayScanPaymentQrCode -> {
                    startPaymentFlow()
                }
                displayAddCardToWallet -> {
                    analyticsManager.trackAction(RewardsWalletActionData.ADD_A_BANK_CARD_CLICK)
                    actionEvents.tryEmit(RewardsCardContract.Actions.StartAddSchemeCardFlow(toCustomerStatusParameters()))
                }
                displayInFlightPayment -> {
                    actionEvents.tryEmit(
                        RewardsCardContract.Actions.ShowInFlightPaymentSnackbar(
                            inFlightPaymentData?.snackbarMessage
                        )
                    )
                }
                else -> {
                    //no-op
                }
            }
        }
    }

    /**
     * In legacy mode, terms are needed only when terms data is loaded, not accepted, and the value
     * proposition is not showing; null terms data gives false. In profile manager mode, terms are
     * needed when not accepted and the value proposition has already been viewed. Example: toggle
     * off, hasAccepted false and showCustomerValueProposition true gives false, so the value
     * proposition is handled first.
     */
    private fun RewardsCardContract.ViewState.needsTermsAcceptance(): Boolean {
        val isWalletCustomerProfileRefactoringEnabled =
            featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)
        return (!isWalletCustomerProfileRefactoringEnabled &&
                walletTermsAndConditionsData?.hasAccepted?.not() == true && !showCustomerValueProposition) || (
                isWalletCustomerProfileRefactoringEnabled &&
                        !rewardsCustomerProfileManager.hasAcceptedTermsAndConditions() &&
                        rewardsCustomerProfileManager.hasViewedValueProposition()
                )
    }

    /**
     * Stores the retry before emitting the dialog, so the acceptance handler can find it once the
     * user accepts.
     */
    private fun RewardsCardContract.ViewState.showNewTermsAndConditionsDialog(callback: () -> Unit) {
        pendingTermsCallback = callback
        actionEvents.tryEmit(
            RewardsCardContract.Actions.ShowNewTermsAndConditionsDialog(
                walletTermsAndConditionsData?.version ?: ""
            )
        )
    }

    /**
     * @return true if the coachmark is shown. Return false if there's no coachmark to show
     */
    suspend fun showProductTourCoachMark(cardsPageData: CardsHomePageData): Boolean {
        // The token is everything after the first "data=" in the primary CTA url, or the whole url
        // if that marker is absent. Example: a url ending in data=abc&x=1 gives abc&x=1. A CTA
        // with no url gives a null coachmarkPrimaryCta.
        val coachmarkPrimaryCta: CoachmarkData? =
            cardsPageData.walletHomePage.coachmark?.let { coachmark ->
                val secondaryCoachmarkUrl: String = coachmark.primaryCta?.url
                    ?: return@let null

                val coachmarkJwt = secondaryCoachmarkUrl.substringAfter("data=", secondaryCoachmarkUrl)
                rewardsCardCoachmarkInteractor.parseJwtToCoachMarkContent(coachmarkJwt)
            }
        // A missing coachmark returns false without emitting. The CTA parsing above has already
        // returned null in that case, so it has no effect.
        actionEvents.tryEmit(
            RewardsCardContract.Actions.ShowProductTourCoachmark(
                cardsPageData.walletHomePage.coachmark ?: return false, coachmarkPrimaryCta
            )
        )

        return true
    }

    fun showUnlockFundsTooltip(showWalletTooltip: Boolean) {
        // Shown at most once per installation, because the flag is kept in preferences. The flag
        // is written only when the tooltip text exists and the tooltip is actually emitted, so a
        // missing coachMarkText leaves it free to show later.
        if (isLoaded && !rewardsCardInteractor.getPreferences().getBoolean(PREF_DID_SHOW_UNLOCK_FUNDS_TOOLTIP, false) && hasRedemptionUnlock()) {
            viewStateData.value!!.balanceData?.redemptionSettings?.redemptionUnlock?.coachMarkText?.let { unlockFundsTooltipText ->
                actionEvents.tryEmit(
                    RewardsCardContract.Actions.ShowTooltip(
                        Tooltip.ChristmasFunds(
                            unlockFundsTooltipText
                        )
                    )
                )
                rewardsCardInteractor.getPreferences().edit().putBoolean(
                    PREF_DID_SHOW_UNLOCK_FUNDS_TOOLTIP, true
                ).apply()
            }
        }
        // The add card tooltip is tried whenever the caller is not showing the wallet tooltip,
        // whatever happened with the unlock tooltip above.
        if (!showWalletTooltip) {
            showWalletAddCardTooltipIfNeeded()
        }
    }

    // Shows the add card tooltip at most once per load, and only when there is tooltip text.
    fun showWalletAddCardTooltipIfNeeded() {
        // Blank tooltip text counts as none. The guard is set before emitting, so a second call in
        // the same load does nothing.
        if (isLoaded && !viewStateData.value?.walletAddCardTooltipText.isNullOrBlank() && !hasShownAddCardTooltip
        ) {
            hasShownAddCardTooltip = true
            // The view fires onShow and onDismiss, which send the display and dismissal analytics
            // events.
            actionEvents.tryEmit(
                RewardsCardContract.Actions.ShowTooltip(
                    Tooltip.WalletAddCard(
                        text = viewStateData.value?.walletAddCardTooltipText.orEmpty(),
                        onShow = {
                            analyticsManager.trackAction(RewardsWalletActionData.ADD_CARD_TOOLTIP_DISPLAYED)
                        },
                        onDismiss = {
                            analyticsManager.trackAction(RewardsWalletActionData.ADD_CARD_TOOLTIP_DISMISSED)
                        }
                    )
                )
            )
        }
    }

    /**
     * Tracks the click before emitting. With no view state, the parameters are null.
     */
    fun startPaymentFlow() {
        analyticsManager.trackAction(RewardsWalletActionData.SCAN_PAYMENT_QR_CODE_CLICK)
        actionEvents.tryEmit(RewardsCardContract.Actions.StartPaymentFlow(viewStateData.value?.toCustomerStatusParameters()))
    }

    /**
     * Both branches first hide any add card tooltip, reset the tooltip guards and turn on the
     * spinner. The profile manager branch then loads either the wallet data or the unavailable
     * state. The legacy branch also recomputes displayWalletFunctionality and loads through
     * fetchCardHomePageDataLegacy.
     */
    @Suppress("ComplexMethod", "LongMethod")
    fun fetchCardsHomePageData() {
        val featureEnabled =
            featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)

        if (featureEnabled) {
            actionEvents.tryEmit(RewardsCardContract.Actions.HideWalletAddCardTooltip)
            hasPendingTooltip = false
            hasShownAddCardTooltip = false

            updateViewState(
                viewState = _viewStateLiveData,
                isLoadingBalances = true,
                hasCachedButtonState = rewardsHomePageActionInteractor.currentAction() != null
            )

            val isEDPayWalletUnavailable = featureToggleManager.isEnabled(
                RewardsBaseFeature.EVERYDAY_PAY_WALLET_UNAVAILABLE
            )

            // This only ever switches the gifting icon on. A toggle turned off later does not
            // switch it back off here.
            if (featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL)) {
                updateViewState(_viewStateLiveData, displayGiftingStoreIconAndText = true)
            }

            if (!isEDPayWalletUnavailable) {
                // Both async blocks start at once on viewModelScope, so the two requests run in
                // parallel. fetchCardsHomePageDataUsingCustomerProfileManager receives them
                // already running.
                val cardsPageDataDeferred = viewModelScope.async {
                    cardsHomePageDataDeferred()
                }
                val customerProfileDeferred = viewModelScope.async {
                    customerProfileDeferred()
                }

                viewModelScope.launch {
                    fetchCardsHomePageDataUsingCustomerProfileManager(
                        cardsPageDataDeferred,
                        customerProfileDeferred
                    )
                }
            } else {
                viewModelScope.launch {
                    // Only these two exception types become snackbars, and each snackbar path also
                    // turns the spinner off.
                    try {
                        showEDPayUnavailableState()
                    } catch (exception: NoConnectivityException) {
                        showConnectionErrorSnackbar()
                    } catch (exception: ServerErrorException) {
                        showServerErrorSnackbar()
                    }
                }
            }

            // Runs synchronously, before the loads started above have finished.
            if (isUnlockXmasPending) {
                showUnlockXmasIfAvailable()
            }
        } else {
            actionEvents.tryEmit(RewardsCardContract.Actions.HideWalletAddCardTooltip)
            hasPendingTooltip = false
            hasShownAddCardTooltip = false
            // Only this legacy branch recomputes displayWalletFunctionality. The profile manager
            // branch keeps the value set earlier.
            updateViewState(
                viewState = _viewStateLiveData,
                isLoadingBalances = true,
                hasCachedButtonState = rewardsHomePageActionInteractor.currentAction() != null,
                displayWalletFunctionality = !suppressHomePageAction && rewardsHomePageActionInteractor.currentAction()?.name != "HIDE"
            )

            viewModelScope.launch {
                fetchCardHomePageDataLegacy()
            }
        }
    }

    /**
     * Builds a new ViewState from the given arguments. Each argument the caller leaves out
     * defaults to the current value, read through viewState.value!!, which throws if no state
     * exists yet. inFlightPaymentData is the one default that reads with ?., because init leaves
     * it out and it resolves to null there. LiveData.setValue must run on the main thread.
     */
    fun updateViewState(
        viewState: MutableLiveData<RewardsCardContract.ViewState>,
        isLoadingBalances: Boolean = viewState.value!!.isLoadingBalances,
        isLoadingSaveToGooglePay: Boolean = viewState.value!!.isLoadingSaveToGooglePay,
        isEDPayWalletUnavailable: Boolean = viewState.value!!.isEDPayWalletUnavailable,
        cardData: RewardsCardData = viewState.value!!.cardData,
        balanceData: RewardsBalanceData? = viewState.value!!.balanceData,
        walletTermsAndConditionsData: WalletTermsAndConditionsData? = viewState.value!!.walletTermsAndConditionsData,
        rewardsPointsBalance: RewardsPointsBalance? = viewState.value!!.rewardsPointsBalance,
        displayAddCardToWallet: Boolean = viewState.value!!.displayAddCardToWallet,
        displayScanPaymentQrCode: Boolean = viewState.value!!.displayScanPaymentQrCode,
        displayInFlightPayment: Boolean = viewState.value!!.displayInFlightPayment,
        callToActionTitleText: String? = viewState.value!!.callToActionTitleText,
        callToActionContentText: String? = viewState.value!!.callToActionContentText,
        displayWalletNotificationDot: Boolean = viewState.value!!.displayWalletNotificationDot,
        displayCardTabNotificationDot: Boolean = viewState.value!!.displayCardTabNotificationDot,
        showCustomerValueProposition: Boolean = viewState.value!!.showCustomerValueProposition,
        walletAddCardTooltipText: String? = viewState.value!!.walletAddCardTooltipText,
        hidePointsBalance: Boolean = viewState.value!!.hidePointsBalance,
        displayGiftingStoreIconAndText: Boolean = viewState.value!!.displayGiftingStoreIconAndText,
        displayWalletIconAndText: Boolean = viewState.value!!.displayWalletIconAndText,
        message: InlineMessage? = viewState.value!!.message,
        inFlightPaymentData: WalletInFlightPaymentData? = viewState.value?.inFlightPaymentData,
        hasCachedButtonState: Boolean = viewState.value!!.hasCachedButtonState,
        isAccountButtonShown: Boolean = viewState.value!!.isAccountButtonShown,
        isAccountNotificationBadgeShown: Boolean = viewState.value!!.isAccountNotificationBadgeShown,
        displayWalletFunctionality: Boolean = viewState.value!!.displayWalletFunctionality
    ) {
        // Arguments are passed by position, so their order must match the ViewState constructor
        // exactly. Many of them are Booleans, and a reorder there would swap values without a
        // compile error.
        viewState.value = RewardsCardContract.ViewState(
            isLoadingBalances,
            isLoadingSaveToGooglePay,
            isEDPayWalletUnavailable,
            cardData,
            balanceData,
            walletTermsAndConditionsData,
            rewardsPointsBalance,
            displayAddCardToWallet,
            displayScanPaymentQrCode,
            displayInFlightPayment,
            callToActionTitleText,
            callToActionContentText,
            displayWalletNotificationDot,
            displayCardTabNotificationDot,
            showCustomerValueProposition,
            walletAddCardTooltipText,
            hidePointsBalance,
            displayGiftingStoreIconAndText,
            displayWalletIconAndText,
            message,
            inFlightPaymentData,
            hasCachedButtonState,
            isAccountButtonShown,
            isAccountNotificationBadgeShown,
            displayWalletFunctionality
        )
    }

    companion object {
        /**
         * Preference key for the persisted shown flag. Renaming it stops the old flag being read,
         * so the unlock funds tooltip would show again.
         */
        internal const val PREF_DID_SHOW_UNLOCK_FUNDS_TOOLTIP = "did_show_unlock_funds_tooltip"
    }
}
