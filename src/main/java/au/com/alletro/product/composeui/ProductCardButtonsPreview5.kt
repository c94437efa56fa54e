/*
 * Preview lambda that renders ProductCardButtonsWithListeners for a card carrying default trolley
 * data, with a start state set to the trolley-add button, null grocery prices and 8 dp horizontal
 * padding.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.defaultProductTrolleyData
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

val cardButtonsPreview5: @Composable () -> Unit = {
    val productCard = productCardPreviewData(trolleyData = defaultProductTrolleyData())
    val sourceActionUseCase = ProductCardButtonsPreviewListener5()
    val startState = ProductCardButtonsState(
        defaultListButtonType = ListButtonType.ONLINE,
        productCardButtonType = ProductCardButtonType.TROLLEY_ADD
    )
    ProductCardButtonsWithListeners(
        productCard = productCard,
        groceryPrices = null,
        actionUseCase = sourceActionUseCase,
        startState = startState,
        modifier = Modifier.padding(horizontal = 8.dp)
    )
}
