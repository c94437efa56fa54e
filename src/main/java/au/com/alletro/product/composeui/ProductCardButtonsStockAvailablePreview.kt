/*
 * Builds a composable lambda that shows ProductCardButtonsWithListeners in the STOCK_AVAILABLE
 * state, with unchanged productCardPreviewData and a null productId and trolley quantity. Clicks
 * go to ProductCardButtonsListener11, whose handlers do nothing. ProductCardButtonsPreview2 hosts
 * this lambda in a Surface.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

internal object ProductCardButtonsStockAvailablePreview {
    @Suppress("PreviewNeedsComposableAnnotation")
    val instance = @Composable {
        ProductCardButtonsWithListeners(
            card = productCardPreviewData(),
            productId = null,
            listener = ProductCardButtonsListener11(),
            state = ProductCardButtonsState(
                currentState = ProductCardButtonType.STOCK_AVAILABLE,
                currentTrolleyQty = null
            ),
            modifier = Modifier
                .padding(horizontal = 8.dp)
        )
    }
}
