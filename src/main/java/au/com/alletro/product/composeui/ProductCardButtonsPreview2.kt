package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal object ProductCardButtonsPreview2 {
    @Suppress("PreviewNeedsComposableAnnotation")
    val instance = @Composable {
        // Hosts ProductCardButtonsStockAvailablePreview.instance as the content of the design-system Surface.
        Surface(
            content = ProductCardButtonsStockAvailablePreview.instance
        )
    }
}
