/*
 * Previews ProductPromotionLabel with default ProductCardPreviewData.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

/**
 * Preview content for [ProductPromotionLabel].
 */
internal object ComposableSingletonsProductPromotionLabelKt {
    /**
     * Rendered without a Surface wrapper.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        ProductPromotionLabel(ProductCardPreviewData())
    }
}
