/*
 * Preview lambda that renders ProductCardButtonsWithListeners in the trolley-update state for a
 * card whose trolley quantity is "1", with null grocery prices and 8 dp padding.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.defaultProductTrolleyData
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

val cardButtonsPreview7: @Composable () -> Unit = {
    val productCard = productCardPreviewData(
        trolleyData = defaultProductTrolleyData().copy(
            updateText = "Update",
            quantity = "1"
        )
    )
    val sourceActionUseCase = ProductCardButtonsPreviewListener7()
    val startState = ProductCardButtonsState(
        productCardButtonType = ProductCardButtonType.TROLLEY_UPDATE,
        defaultListButtonType = null
    )
    ProductCardButtonsWithListeners(
        productCard = productCard,
        groceryPrices = null,
        actionUseCase = sourceActionUseCase,
        startState = startState,
        modifier = Modifier.padding(horizontal = 8.dp)
    )
}
