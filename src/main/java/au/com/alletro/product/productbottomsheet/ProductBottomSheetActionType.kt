/*
 * Maps each quantity bottom sheet cart action to the analytics action it reports, carrying the
 * screen the caller passes in.
 */
package au.com.alletro.product.productbottomsheet

import au.com.alletro.android.onesite.analytics.Screen

enum class ProductBottomSheetActionType {
    NONE {
        // NONE yields null, so callers must handle the case where nothing is tracked.
        override fun createAnalyticsAction(screen: Screen): ProductBottomSheetActions? = null
    },
    ADD {
        override fun createAnalyticsAction(screen: Screen) = ProductBottomSheetActions.AddToCart(screen)
    },
    UPDATE {
        override fun createAnalyticsAction(screen: Screen) = ProductBottomSheetActions.UpdateCart(screen)
    },
    REMOVE {
        override fun createAnalyticsAction(screen: Screen): ProductBottomSheetActions? =
            ProductBottomSheetActions.Remove(screen)
    };

    abstract fun createAnalyticsAction(screen: Screen): ProductBottomSheetActions?
}
