/*
 * Previews the product image together with its badge image, both taken from the shared card
 * preview data.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@GeneratePreviewTemplates
@Composable
private fun imageWithBadgePreview() {
    val viewState = productCardPreviewData()
    val badge = viewState.badgeImage

    ProductImageWithBadge(viewState.productImage, badge)
}
