/*
 * Declares the gift card details screen contract: a ViewState snapshot used for rendering and a
 * sealed Actions hierarchy of one-off events. Because Actions is sealed, a when over it can be
 * checked for exhaustiveness.
 */
package au.com.alletro.rewards.wallet.giftcarddetails

import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.detailitem.RewardsWalletContentDetailsItem
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData

interface RewardsWalletGiftCardDetailsContract {

    /**
     * cardDetails and errorState are both nullable, so a state may carry card details, an error,
     * or neither.
     */
    data class ViewState(
        val isLoading: Boolean,
        val showBarcodeIcon: Boolean,
        val cardDetails: RewardsWalletGiftCardDetailsData?,
        val cardDetailItems: List<RewardsWalletContentDetailsItem>,
        val errorState: RewardsWalletFullPageErrorState?,
    )

    sealed class Actions {
        object CloseGiftCardDetailsScreen : Actions()
        object RetryFetchingGiftCardDetails : Actions()
        data class HowToRedeemGiftCard(
            val cardDetails: RewardsWalletGiftCardDetailsData? = null
        ) : Actions()
        data class OpenLinkInBrowser(val url: String) : Actions()
        /**
         * The decrypted data may be null, so whatever handles this action must cope without the
         * card's secrets.
         */
        data class ShowGiftCardTransactions(val decryptedCardDetails: GiftCardDecryptedData?) : Actions()
        object FlipGiftCardFromFrontToBack : Actions()
        object FlipGiftCardFromBackToFront : Actions()
        object RemoveGiftCard : Actions()
    }
}
