/*
 * Previews the product name with an empty tag list and the badge turned on. It uses 16 dp padding
 * at the start and end.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@GeneratePreviewTemplates
@Composable
private fun productNamePreview() {
    val viewState = productCardPreviewData(tags = emptyList())
    ProductName(modifier = Modifier.padding(start = 16.dp, end = 16.dp), card = viewState, isBadgeNeeded = true)
}
