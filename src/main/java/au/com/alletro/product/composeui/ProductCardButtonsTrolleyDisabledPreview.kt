/*
 * Builds a composable lambda that shows ProductCardButtonsWithListeners in the TROLLEY_DISABLED
 * state. The card's trolley data is defaultProductTrolleyData with its status set to "add".
 * ProductCardButtonsPreview8 hosts this lambda in a Surface.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.defaultProductTrolleyData
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

internal object ProductCardButtonsTrolleyDisabledPreview {
    @Suppress("PreviewNeedsComposableAnnotation")
    val instance = @Composable {
        // ProductCardButtonsListener17 has empty handlers, so taps on the card do nothing, and
        // productId and currentTrolleyQty are null.
        ProductCardButtonsWithListeners(
            card = productCardPreviewData(
                trolley = defaultProductTrolleyData().copy(status = "add")
            ),
            productId = null,
            listener = ProductCardButtonsListener17(),
            state = ProductCardButtonsState(
                currentState = ProductCardButtonType.TROLLEY_DISABLED,
                currentTrolleyQty = null
            ),
            modifier = Modifier
                .padding(horizontal = 8.dp)
        )
    }
}
