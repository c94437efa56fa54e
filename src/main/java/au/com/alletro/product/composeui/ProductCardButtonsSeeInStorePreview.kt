/*
 * Builds a composable lambda that renders ProductCardButtonsWithListeners in the
 * STOCK_SEE_IN_STORE state. It uses productCardPreviewData with its inStoreAvailabilityInfo
 * replaced by one whose button data carries "see in store". ProductCardButtonsPreview4 places this
 * lambda inside a Surface.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

internal object ProductCardButtonsSeeInStorePreview {
    @Suppress("PreviewNeedsComposableAnnotation")
    val instance = @Composable {
        ProductCardButtonsWithListeners(
            card = productCardPreviewData()
                .copy(
                    inStoreAvailabilityInfo = InStoreAvailabilityInfo(
                        ButtonApiData("see in store", null, null, true, null, null),
                        null
                    )
                ),
            productId = null,
            listener = ProductCardButtonsListener13(),
            state = ProductCardButtonsState(
                currentState = ProductCardButtonType.STOCK_SEE_IN_STORE,
                currentTrolleyQty = null
            ),
            modifier = Modifier
                .padding(horizontal = 8.dp)
        )
    }
}
