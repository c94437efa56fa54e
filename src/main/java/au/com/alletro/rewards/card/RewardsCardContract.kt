/*
 * Describes the card tab's screen contract as two nested types. Actions is a closed set of one-off
 * commands, each either a singleton object with no data or a data class carrying what the command
 * needs. ViewState is an immutable snapshot of what the screen draws, so a change means building a
 * new instance, usually through the generated copy. Neither type holds behaviour; both only carry
 * values.
 */
package au.com.alletro.rewards.card

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.base.rewards.account.data.RewardsCardData
import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.card.data.CoachmarkData
import au.com.alletro.rewards.card.data.WalletInFlightPaymentData
import au.com.alletro.rewards.tooltip.Tooltip

/**
 * Has no members of its own; it only groups Actions and ViewState, so they are referred to as
 * RewardsCardContract.Actions and RewardsCardContract.ViewState.
 */
public interface RewardsCardContract {
    /**
     * Being sealed, all subclasses are known at compile time, so a when over an Actions value with
     * no else branch must list each case and stops compiling once a new case is added.
     */
    public sealed class Actions {

        /**
         * Snackbar
         */
        public data class ShowSnackbarMessage(@StringRes public val messageResId: Int) : Actions()

        /**
         * Tooltips
         */
        public data class ShowTooltip(public val tooltip: Tooltip) : Actions()
        /**
         * The second coachmark is nullable, so an action with only one coachmark passes null here.
         */
        public data class ShowProductTourCoachmark(
            public val coachmarkData: CoachmarkData,
            public val secondCoachmarkData: CoachmarkData?,
        ) : Actions()
        public object HideWalletAddCardTooltip : Actions()

        /**
         * Wallet
         */
        public data class StartPaymentWithURI(val uri: String) : Actions()
        /**
         * Parameters default to null here and in the two similar flows below, so
         * StartPaymentFlow() is legal and, as a data class, equals any other instance with the
         * same parameters.
         */
        public data class StartPaymentFlow(val customerStatusParameters: CustomerStatusParameters? = null) : Actions()
        public data class StartAddSchemeCardFlow(val customerStatusParameters: CustomerStatusParameters? = null) : Actions()
        public data class StartGiftCardRedemptionWithToken(val token: String, val hasAcceptedWalletTermsAndConditions: Boolean) : Actions()
        public data class SaveToGooglePay(val token: String) : Actions()
        /**
         * Carries only a version string, whereas the bottom-sheet variant below carries the full
         * terms data.
         */
        public data class ShowNewTermsAndConditionsDialog(val version: String) : Actions()
        public data class ShowNewTermsAndConditionsBottomSheet(val data: WalletTermsAndConditionsData) : Actions()
        public object ShowNewTermsAndConditionsAcceptanceFailure : Actions()
        public data class ShowWallet(val customerStatusParameters: CustomerStatusParameters? = null) : Actions()
        public object NotifyCustomerIsInQrScanMode : Actions()

        /**
         * Vouchers
         */
        public object ShowFuelVouchers : Actions()
        public object ShowGiftingLandingPage : Actions()
        public object ShowGiftingStoreWithThirdPartyGiftCards : Actions()
        public data class ShowUnlockXmas(val unlockData: RewardsRedemptionUnlock) : Actions()

        /**
         * Account Settings
         */
        public object ShowAccountSettingsActivity : Actions()
        public object ShowRedemptionSettings : Actions()
        public data class ShowInFlightPaymentSnackbar(val message: String?) : Actions()

        /**
         * ED Pay
         */
        public object ShowEDPayWalletUnavailableBottomSheet : Actions()
    }

    /**
     * Only fields without defaults must be given to the constructor, and the nullable ones among
     * them still need an explicit value, even if it is null. isAccountButtonShown defaults to true
     * while every other Boolean with a default starts false.
     */
    public data class ViewState(
        public val isLoadingBalances: Boolean = false,
        public val isLoadingSaveToGooglePay: Boolean = false,
        public val isEDPayWalletUnavailable: Boolean = false,
        public val cardData: RewardsCardData,
        public val balanceData: RewardsBalanceData?,
        public val walletTermsAndConditionsData: WalletTermsAndConditionsData?,
        public val rewardsPointsBalance: RewardsPointsBalance?,

        public val displayAddCardToWallet: Boolean = false,
        public val displayScanPaymentQrCode: Boolean = false,
        public val displayInFlightPayment: Boolean = false,
        public val callToActionTitleText: String? = null,
        public val callToActionContentText: String? = null,
        public val displayWalletNotificationDot: Boolean = false,
        public val displayCardTabNotificationDot: Boolean = false,

        public val showCustomerValueProposition: Boolean = false,
        public val walletAddCardTooltipText: String? = null,
        public val hidePointsBalance: Boolean = false,
        public val displayGiftingStoreIconAndText: Boolean = false,
        public val displayWalletIconAndText: Boolean = false,

        public val message: InlineMessage?,
        public val inFlightPaymentData: WalletInFlightPaymentData?,

        public val hasCachedButtonState: Boolean = false,
        public val isAccountButtonShown: Boolean = true,
        public val isAccountNotificationBadgeShown: Boolean = false,
        public val displayWalletFunctionality: Boolean,
    )
}
