/*
 * Previews ProductOfferExpiry with the default preview data's extended expiry, both alone and
 * inside a Surface that reuses expiryLambda1.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

/**
 * Preview content for [ProductOfferExpiry], plain and wrapped in a [Surface].
 */
internal object ComposableSingletonsProductOfferExpiryKt {
    /**
     * The safe call passes null when rewardsOfferInfo is null.
     */
    @JvmField
    val expiryLambda1: @Composable () -> Unit = {
        ProductOfferExpiry(ProductCardPreviewData().rewardsOfferInfo?.displayExpiryExtended)
    }

    @JvmField
    val surfaceExpiryLambda: @Composable () -> Unit = {
        Surface(content = expiryLambda1)
    }
}
