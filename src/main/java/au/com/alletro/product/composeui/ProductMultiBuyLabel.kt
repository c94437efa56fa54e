/*
 * Renders a product card's multi-buy price as a one-line label, composed only when
 * isMultiBuyVisible passes for PRODUCT_LIST or the caller sets forceVisible.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.extensions.isMultiBuyVisible
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

@Composable
fun ProductMultiBuyLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    forceVisible: Boolean = false
) {

    val isVisible = productCard.isMultiBuyVisible(ProductMultiBuyLabel.PRODUCT_LIST)
    // When forceVisible is true and isVisible is false, the row is still composed, but its
    // visibility lambda returns false.
    if (isVisible || forceVisible) {
        Row(
            modifier = modifier.visibility { isVisible },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null multiBuyPrice is shown as an empty string, and text longer than one line ends
            // in an ellipsis.
            Text(
                text = productCard.multiBuyPrice.orEmpty(),
                textAlign = TextAlign.Center,
                style = WxTheme.typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
