package au.com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.CoachmarkData
import au.com.alletro.rewards.gifting.store.data.ProductDetailsData

/**
 * ViewState exposes its screen text as plain strings. productDetailsData, the three discount tag
 * fields and errorState may be null. Both buy actions carry their own ProductDetailsData, so
 * whoever handles them gets the item from the action rather than from the current state.
 */
interface ProductDetailsContract {
    /**
     * State representing the view
     * @property productDetailsData: to populate the details view
     * @property giftCardTypeText: giftcard type text to be shown in the info chunk
     * @property expiryText: Text to be shown for the expiry date
     * @property redemptionTypeText: redemption type text to be shown in the info chunk
     * @property redemptionStoresText: stores the card can be redeemed from
     * @property discountTagFirstLine: First line of the discount tag
     * @property discountTagSecondLine: Second line of the discount tag
     * @property discountTagBackgroundImageUrl: Background image to show for the discount tag
     * @property errorState: Optional error state to show errors
     */
    data class ViewState(
        val isLoading: Boolean,
        val productDetailsData: ProductDetailsData?,
        val giftCardTypeText: String,
        val expiryText: String,
        val redemptionTypeText: String,
        val redemptionStoresText: String,
        val discountTagFirstLine: String?,
        val discountTagSecondLine: String?,
        val discountTagBackgroundImageUrl: String?,
        val errorState: ProductDetailsErrorState?
    )

    /**
     * Actions emitted from the product details screen
     */
    sealed class Actions {
        /**
         * @property productDetailsData: item to buy as a gift
         */
        data class ShowBuyAsAGift(val productDetailsData: ProductDetailsData) : Actions()

        /**
         * @property productDetailsData: item to buy for oneself
         */
        data class ShowBuyForMyself(val productDetailsData: ProductDetailsData) : Actions()

        /**
         * Shows the auto provisioning coachmark
         * @property coachmarkData: details about the coachmark
         */
        data class ShowAutoProvisionCoachMark(val coachmarkData: CoachmarkData) : Actions()
    }
}
