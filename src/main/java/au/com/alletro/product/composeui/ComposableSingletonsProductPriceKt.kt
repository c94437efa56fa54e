package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

/**
 * Preview content for [ProductPrice], plain and wrapped in a [Surface].
 */
internal object ComposableSingletonsProductPriceKt {
    /**
     * Shows only the price from the default preview data; the second argument is always null here.
     */
    @JvmField
    val priceLambda1: @Composable () -> Unit = {
        ProductPrice(ProductCardPreviewData().price, null)
    }

    @JvmField
    val surfacePriceLambda: @Composable () -> Unit = {
        Surface(content = priceLambda1)
    }
}
