/*
 * Shows a product price through PriceLabel, split into dollars and cents, and visible only when a
 * price exists and no tag label is set.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.tile.centsLabel
import au.com.alletro.shared.ui.compose.price.PriceLabel

@Composable
fun ProductPrice(
    priceCents: Int?,
    tagLabel: TagLabel?,
    modifier: Modifier = Modifier,
    showPrice: Boolean = true,
) {
    val showWithoutTag = tagLabel == null && priceCents != null
    // In any other case, showPrice true still composes the label with visibility off, and
    // showPrice false composes nothing.
    if (!showWithoutTag && !showPrice) return
    PriceLabel(
        modifier = modifier.visibility { showWithoutTag },
        dollars = priceCents?.let {
            (it / 100).toString()
        }.orEmpty(),
        cents = priceCents?.let { centsLabel(it) }.orEmpty(),
    )
}

@Preview
@Composable
private fun PreviewPrice() = Theme {
    surfacePriceLambda()
}
