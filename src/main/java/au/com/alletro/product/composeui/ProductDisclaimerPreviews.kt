/*
 * Previews the disclaimer from the shared card preview data, once bare and once inside a Surface
 * that calls the bare preview.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

@GeneratePreviewTemplates
@Composable
private fun disclaimerPreview() {
    val viewState = productCardPreviewData()
    ProductDisclaimer(viewState.disclaimer)
}

@ComponentPreviewTemplates
@Composable
private fun disclaimerSurface() {
    Surface {
        disclaimerPreview()
    }
}
