/*
 * Previews the info grid with the badge turned off, multi-buy turned on and a null multi-buy
 * message.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@GeneratePreviewTemplates
@Composable
private fun infoGridPreview() {
    val viewState = productCardPreviewData(multiBuyMessage = null)
    ProductInfoGrid(
        viewState = viewState,
        isBadgeNeeded = false,
        isMultiBuyNeeded = true
    )
}
