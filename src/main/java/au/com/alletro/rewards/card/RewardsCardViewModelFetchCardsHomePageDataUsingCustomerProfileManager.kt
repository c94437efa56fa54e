/*
 * Awaits the cards home page and customer profile fetches, then turns the home page's wallet and
 * rewards data into the card screen's view state. The wallet action and the in-flight payment
 * decide which call to action shows. An in-flight payment suppresses both add-card and scan modes,
 * stops the home page action from being cached, and causes any stored payment to be cleared once
 * the server no longer reports one. After the view state is pushed, it runs any pending tooltip
 * callback once, signals QR scan mode and decides the product tour tooltip, and only then marks
 * the view state ready. Connectivity and server errors end in a snackbar instead and leave
 * isViewStateReady as it was.
 */
package au.com.alletro.rewards.card

import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.data.WalletHomePageAction
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.card.data.CardsHomePageData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun RewardsCardViewModel.fetchCardsHomePageDataUsingCustomerProfileManager(
    cardsHomePageDataDeferred: Deferred<CardsHomePageData>,
    customerProfileDeferred: Deferred<Boolean>
) {
    try {
        val cardsHomePageData = cardsHomePageDataDeferred.await()
        // The Boolean is discarded: the await only makes sure the refresh has finished before the
        // profile manager is queried below.
        customerProfileDeferred.await()
        val customerTermsAndConditionsAccepted =
            rewardsCustomerProfileManager.hasAcceptedTermsAndConditions()
        // Launched separately, so the terms fetch never holds back the view state update below.
        viewModelScope.launch {
            fetchTermsAndConditionsIfRequired(customerTermsAndConditionsAccepted)
        }
        val isInFlight = cardsHomePageData.walletHomePage.inflightPaymentData != null
        // An in-flight payment wins over SCAN: if the action is SCAN and inflightPaymentData is
        // set, isInScanMode is false.
        val isInScanMode =
            !isInFlight && cardsHomePageData.walletHomePage.action == WalletHomePageAction.SCAN
        // Unlike scan mode, this skips the in-flight check, so a SCAN action enables gifting even
        // while a payment is in flight.
        val shouldEnableGifting =
            featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL) ||
                    cardsHomePageData.walletHomePage.action == WalletHomePageAction.SCAN
        // A stored payment is stale once the home page reports no in-flight payment
        if (rewardsCardInteractor.cardRepository.inFlightWalletPaymentHandler.retrieveInFlightPaymentData() != null && !isInFlight) {
            rewardsCardInteractor.cardRepository.inFlightWalletPaymentHandler.clearActivePaymentData()
        }
        // Caching needs the toggle on, the value proposition already viewed and no in-flight
        // payment. Otherwise the cached action is cleared by saving null.
        val shouldCacheHomePageAction =
            featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_CACHE_ACTION) &&
                    rewardsCustomerProfileManager.hasViewedValueProposition() && !isInFlight
        if (shouldCacheHomePageAction) {
            rewardsHomePageActionInteractor.saveHomePageAction(
                cardsHomePageData.walletHomePage.action
            )
        } else {
            Timber.d(
                "Clearing cached home page action " +
                        "isWalletCachingEnabled = ${featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_CACHE_ACTION)} " +
                        "showCustomerValuePropositions = ${cardsHomePageData.showCustomerValuePropositions} " +
                        "hasInFlightPayment = $isInFlight"
            )
            rewardsHomePageActionInteractor.saveHomePageAction(null)
        }
        updateViewState(
            _viewStateLiveData, isLoadingBalances = false,
            isEDPayWalletUnavailable = false,
            balanceData = cardsHomePageData.rewardsHomePage.balance,
            displayAddCardToWallet = !isInFlight &&
                    cardsHomePageData.walletHomePage.action == WalletHomePageAction.ADD_CARD,
            displayScanPaymentQrCode = isInScanMode,
            displayInFlightPayment = isInFlight,
            callToActionTitleText = cardsHomePageData.walletHomePage.title,
            callToActionContentText = cardsHomePageData.walletHomePage.content,
            displayWalletNotificationDot = cardsHomePageData.walletHomePage.showBadge == true
                    || cardsHomePageData.walletHomePage.showWalletBadge == true,
            displayCardTabNotificationDot = cardsHomePageData.walletHomePage.showBadge == true
                    || cardsHomePageData.walletHomePage.showCardTabBadge == true,
            showCustomerValueProposition = !rewardsCustomerProfileManager.hasViewedValueProposition(),
            walletAddCardTooltipText = cardsHomePageData.walletHomePage.tooltip,
            displayGiftingStoreIconAndText = shouldEnableGifting,
            displayWalletIconAndText = true,
            inFlightPaymentData = cardsHomePageData.walletHomePage.inflightPaymentData,
            hasCachedButtonState = shouldCacheHomePageAction,
            displayWalletFunctionality = cardsHomePageData.walletHomePage.action !=
                    WalletHomePageAction.HIDE
        )
        // The callback runs with this load's data and is then dropped, so a later refresh doesn't
        // repeat it.
        pendingTooltipAction?.invoke(
            cardsHomePageData.walletHomePage.action != WalletHomePageAction.ADD_CARD,
            !rewardsCustomerProfileManager.hasViewedValueProposition()
        )
        pendingTooltipAction = null
        if (isInScanMode) {
            actionEvents.tryEmit(RewardsCardContract.Actions.NotifyCustomerIsInQrScanMode)
        }
        // With the coachmark toggle off, false is still passed, so the tooltip is explicitly
        // hidden rather than left as it was.
        val showUnlockFundsTooltip = if (featureToggleManager.isEnabled(BaseFeature.REWARDS_EDPAY_PRODUCT_TOUR_COACHMARK)) {
            showProductTourCoachMark(cardsHomePageData)
        } else {
            false
        }
        showUnlockFundsTooltip(showUnlockFundsTooltip)
        
        // Set only after a full successful pass, because either catch below skips it.
        isViewStateReady = true
    } catch (exception: NoConnectivityException) {
        Timber.e(exception)
        showConnectionErrorSnackbar()
    } catch (exception: ServerErrorException) {
        Timber.e(exception)
        showServerErrorSnackbar()
    }
}
