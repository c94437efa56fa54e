/*
 * Previews the multi-buy label in two cases, default preview data and a long custom message. Each
 * case is shown bare and inside a Surface that calls the bare preview.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

@GeneratePreviewTemplates
@Composable
private fun multiBuyLabelPreview1() {
    val viewState = productCardPreviewData()

    ProductMultiBuyLabel(viewState)
}

@ComponentPreviewTemplates
@Composable
private fun multiBuyLabelSurface1() {
    Surface {
        multiBuyLabelPreview1()
    }
}

@GeneratePreviewTemplates
@Composable
private fun multiBuyLabelPreview2() {
    // The long message tests how the label handles text well beyond a short price offer.
    val viewState = productCardPreviewData(multiBuyMessage = "2 for $5.00 and some very long descriptive text lorem ipsum")

    ProductMultiBuyLabel(viewState)
}

@ComponentPreviewTemplates
@Composable
private fun multiBuyLabelSurface2() {
    Surface {
        multiBuyLabelPreview2()
    }
}
