/*
 * Renders a BrandLabel for a product card, unsurfaced by default, whose visibility defaults to
 * whether the card carries a tag label.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductTaggedLabel
import au.com.alletro.product.models.ProductUnavailableLabel
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabel

/**
 * Shows the product's tag label, or the default unavailable label when it has none.
 */
@Composable
fun ProductUnavailableLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    surfaced: Boolean = false,
    isLabelVisible: Boolean = productCard.tagLabel != null,
) {
    // Default visibility follows the tag, so DEFAULT is passed with isLabelVisible true only when
    // a caller overrides it for an untagged card.
    BrandLabel(
        label = productCard.tagLabel?.let { ProductTaggedLabel(it) }
            ?: ProductUnavailableLabel.DEFAULT,
        modifier = modifier,
        surfaced = surfaced,
        isLabelVisible = isLabelVisible,
    )
}

/**
 * Previews the label through surfacedLabelLambda under Theme.
 */
@Preview
@Composable
private fun PreviewUnavailableLabel() = Theme { surfacedLabelLambda() }
