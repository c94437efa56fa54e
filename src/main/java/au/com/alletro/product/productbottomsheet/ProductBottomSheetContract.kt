/*
 * Holds the messages and state of the product quantity bottom sheet: actions ask for a cart change
 * or signal loading, and the view state holds the product and the selected quantity index.
 */
package au.com.alletro.product.productbottomsheet

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.models.RewardsOfferInfo

interface ProductBottomSheetContract {
    sealed class Actions {
        data class UpdateProductInCart(
            val articleId: String,
            val quantity: Float,
            val actionType: ProductBottomSheetActionType,
            val adId: String?,
            val rewardsInfo: RewardsOfferInfo?
        ) :
            Actions()

        data class OnLoading(val actionType: ProductBottomSheetActionType = ProductBottomSheetActionType.NONE) :
            Actions()
    }

    data class ViewState(
        val productData: ProductCard,
        val saveEducationBottomSheetPrefs: Boolean,
        val selectedQuantityIndex: Int
    ) {
        /**
         * Computed once at construction from the index and the trolley's increment and unit label,
         * so productData.trolley must be non-null or construction throws.
         */
        val quantityLabel: String = ProductQuantityHelper.getQuantityLabel(
            selectedQuantityIndex,
            productData.trolley!!.increment,
            productData.trolley.unitLabel
        )
    }
}
