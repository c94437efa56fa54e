/*
 * Builds a composable lambda that shows ProductCardButtonsWithListeners in the STOCK_UNAVAILABLE
 * state. The card's trolley data is defaultProductTrolleyData with its status set to
 * "unavailable". ProductCardButtonsPreview6 hosts this lambda in a Surface.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.defaultProductTrolleyData
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

internal object ProductCardButtonsStockUnavailablePreview {
    @Suppress("PreviewNeedsComposableAnnotation")
    val instance = @Composable {
        // Clicks go to ProductCardButtonsListener15, which ignores them, and productId and
        // currentTrolleyQty stay null.
        ProductCardButtonsWithListeners(
            card = productCardPreviewData(
                trolley = defaultProductTrolleyData().copy(status = "unavailable")
            ),
            productId = null,
            listener = ProductCardButtonsListener15(),
            state = ProductCardButtonsState(
                currentState = ProductCardButtonType.STOCK_UNAVAILABLE,
                currentTrolleyQty = null
            ),
            modifier = Modifier
                .padding(horizontal = 8.dp)
        )
    }
}
