/*
 * Preview lambda that renders ProductCardButtonsWithListeners for the default preview card, with
 * its own preview listener, null grocery prices and 8 dp horizontal padding.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonsState

val cardButtonsPreview3: @Composable () -> Unit = {
    val productCard = productCardPreviewData()
    val sourceActionUseCase = ProductCardButtonsPreviewListener3()
    val startState = ProductCardButtonsState(
        defaultListButtonType = ListButtonType.INSTORE,
        productCardButtonType = null
    )
    ProductCardButtonsWithListeners(
        productCard = productCard,
        groceryPrices = null,
        actionUseCase = sourceActionUseCase,
        startState = startState,
        modifier = Modifier.padding(horizontal = 8.dp)
    )
}
