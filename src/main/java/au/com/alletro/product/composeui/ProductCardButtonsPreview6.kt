package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal object ProductCardButtonsPreview6 {
    @Suppress("PreviewNeedsComposableAnnotation")
    val instance = @Composable {
        // Hosts ProductCardButtonsStockUnavailablePreview.instance as the content of the design-system Surface.
        Surface(
            content = ProductCardButtonsStockUnavailablePreview.instance
        )
    }
}
