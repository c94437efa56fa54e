/*
 * Loads the rewards card home page and pushes the result into the view model's view state. When
 * the home page action is suppressed or the wallet-unavailable toggle is on, the coroutine fetches
 * only the account balance. Otherwise it fetches the full cards home page, passing the session id
 * of any stored in-flight payment. From that response it works out in-flight, scan and gifting
 * flags, caches or clears the home page action, updates view state, runs the pending tooltip
 * action and marks the view state ready. Connectivity and server errors end in a snackbar, and
 * other exceptions are not caught here.
 */
package au.com.alletro.rewards.card

import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.base.wallet.data.WalletHomePageAction
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.payments.data.PaymentData

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The work runs in viewModelScope, so it is cancelled with the view model, and the returned Job
 * lets a caller cancel or join this one fetch.
 */
internal fun RewardsCardViewModel.fetchCardHomePageDataLegacy(): Job =
    viewModelScope.launch {
        try {
            // Shows the gifting entry before any network call. In the full path it is overwritten
            // by hasGifting, but in the balance-only path this value is left as set.
            if (!suppressHomePageAction && featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL)) {
                updateViewState(
                    _viewStateLiveData, displayGiftingStoreIconAndText = true
                )
            }
            val isEDPayWalletUnavailable = featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_UNAVAILABLE)

            // The view state is marked wallet-unavailable even when only suppressHomePageAction
            // caused this branch, which hides the add-card and scan actions.
            if (suppressHomePageAction || isEDPayWalletUnavailable) {
                val balance = rewardsCardInteractor.cardRepository.fetchAccountBalance()
                updateViewState(
                    _viewStateLiveData, isLoadingBalances = false,
                    isEDPayWalletUnavailable = true,
                    balanceData = balance,
                    displayAddCardToWallet = false,
                    displayScanPaymentQrCode = false,
                    callToActionTitleText = null,
                    callToActionContentText = null,
                )
                showUnlockFundsTooltip(false)
                isViewStateReady = true
            } else {
                // Pass the session id of any stored payment so the home page can report it as in flight
                val paymentData: PaymentData? =
                    rewardsCardInteractor.cardRepository.inFlightWalletPaymentHandler.retrieveInFlightPaymentData()
                // This is null when no payment is stored, and the fetch then reports no in-flight
                // session.
                val inflightPaymentSessionId: String? = paymentData?.paymentSessionId

                val cardsHomePageData = rewardsCardInteractor.cardRepository.fetchCardsHomePage(inflightPaymentSessionId)

                val hasInFlightPayment =
                    cardsHomePageData.walletHomePage.inflightPaymentData != null
                // Scan mode needs both the SCAN action and no in-flight payment. For example, SCAN
                // with inflightPaymentData present gives false.
                val isWalletScanMode =
                        !hasInFlightPayment && cardsHomePageData.walletHomePage.action == WalletHomePageAction.SCAN
                // Unlike scan mode, this ignores in-flight payments, so a SCAN action enables
                // gifting even with the toggle off.
                val hasGifting =
                    featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL) || (cardsHomePageData.walletHomePage.action == WalletHomePageAction.SCAN)

                // The stored payment is no longer in flight
                if (paymentData != null && !hasInFlightPayment) {
                    rewardsCardInteractor.cardRepository.inFlightWalletPaymentHandler.clearActivePaymentData()
                }

                // Caching needs showCustomerValuePropositions to be exactly false, so a null value
                // behaves like true. For example, with the toggle on, null propositions and no
                // in-flight payment, the cache is cleared.
                val useWalletCache = featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_CACHE_ACTION) && cardsHomePageData.showCustomerValuePropositions == false && !hasInFlightPayment

                if (useWalletCache) {
                    rewardsHomePageActionInteractor.saveHomePageAction(cardsHomePageData.walletHomePage.action)
                } else {
                    Timber.d(
                        "Clearing cached home page action " +
                            "isWalletCachingEnabled = ${featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_CACHE_ACTION)} " +
                            "showCustomerValuePropositions = ${cardsHomePageData.showCustomerValuePropositions} " +
                            "hasInFlightPayment = $hasInFlightPayment"
                    )
                    // Saving null drops any previously cached action, so a stale button state is
                    // not reused.
                    rewardsHomePageActionInteractor.saveHomePageAction(null)
                }

                updateViewState(
                    _viewStateLiveData, isLoadingBalances = false,
                    isEDPayWalletUnavailable = false,

                    balanceData = cardsHomePageData.rewardsHomePage.balance,

                    walletTermsAndConditionsData = cardsHomePageData.walletTermsAndConditions,

                    displayAddCardToWallet = !hasInFlightPayment && cardsHomePageData.walletHomePage.action == WalletHomePageAction.ADD_CARD,

                    displayScanPaymentQrCode = isWalletScanMode,

                    displayInFlightPayment = hasInFlightPayment,

                    callToActionTitleText = cardsHomePageData.walletHomePage.title,
                    callToActionContentText = cardsHomePageData.walletHomePage.content,
                    displayWalletNotificationDot = cardsHomePageData.walletHomePage.showWalletBadge == true,
                    displayCardTabNotificationDot = cardsHomePageData.walletHomePage.showCardTabBadge == true,
                    showCustomerValueProposition = cardsHomePageData.showCustomerValuePropositions == true,
                    walletAddCardTooltipText = cardsHomePageData.walletHomePage.tooltip,
                    displayGiftingStoreIconAndText = hasGifting,
                    inFlightPaymentData = cardsHomePageData.walletHomePage.inflightPaymentData,
                    hasCachedButtonState = useWalletCache,
                    displayWalletFunctionality = cardsHomePageData.walletHomePage.action != WalletHomePageAction.HIDE
                )

                // The tooltip action gets whether the action is not ADD_CARD and whether value
                // propositions are shown.
                pendingTooltipAction?.invoke(
                    cardsHomePageData.walletHomePage.action != WalletHomePageAction.ADD_CARD,
                    cardsHomePageData.showCustomerValuePropositions == true
                )
                // It is cleared after one use, so a later fetch does not fire it again.
                pendingTooltipAction = null

                if (isWalletScanMode) {
                    actionEvents.tryEmit(RewardsCardContract.Actions.NotifyCustomerIsInQrScanMode)
                }

                // Without the coachmark toggle, the unlock funds tooltip is always hidden.
                if (featureToggleManager.isEnabled(BaseFeature.REWARDS_EDPAY_PRODUCT_TOUR_COACHMARK)) {
                    showUnlockFundsTooltip(showProductTourCoachMark(cardsHomePageData))
                } else {
                    showUnlockFundsTooltip(false)
                }
                // This is set only after the view state and tooltip are updated, and an exception
                // leaves it unchanged.
                isViewStateReady = true
            }
            // This runs after either branch, but is skipped when an exception is thrown.
            if (isUnlockXmasPending) {
                showUnlockXmasIfAvailable()
            }
        } catch (ex: NoConnectivityException) {
            showConnectionErrorSnackbar()
        } catch (ex: ServerErrorException) {
            showServerErrorSnackbar()
        }
    }
