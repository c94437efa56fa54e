/*
 * Holds the state the how-to-redeem screen renders: loading flag, fetched redemption details, and
 * an optional full-page error.
 */
package au.com.alletro.rewards.wallet.giftcardhowtoredeem

import au.com.alletro.rewards.wallet.data.GiftCardRedemptionDetails

interface RewardsWalletGiftCardHowToRedeemContract {

    data class ViewState(
        val isLoading: Boolean,
        val redemptionData: GiftCardRedemptionDetails?,
        val errorState: RewardsWalletGiftCardHowToRedeemFullPageErrorState?
    )
}
