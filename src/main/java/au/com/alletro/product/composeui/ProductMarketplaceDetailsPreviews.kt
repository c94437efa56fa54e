/*
 * Previews the marketplace details from the shared card preview data, once bare and once wrapped
 * in a Surface that reuses that preview.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

@GeneratePreviewTemplates
@Composable
private fun marketplaceDetailsPreview() {
    ProductMarketplaceDetails(productCardPreviewData().marketplace)
}

@ComponentPreviewTemplates
@Composable
private fun marketplaceDetailsSurface() {
    Surface {
        marketplaceDetailsPreview()
    }
}
