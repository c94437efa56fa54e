/*
 * Draws a product card's list promotion label as a BrandLabel and forwards the modifier and
 * surfaced flag; two previews render it under Theme.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.product.extensions.listPromotionLabel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductListPromotionLabel
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabel

/**
 * 'Promotion label', use the term 'promotion' to distinguish it from other types of labels,
 * like Card labels and Unavailable Labels.
 */
@Composable
fun ProductPromotionLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    surfaced: Boolean = true,
    isLabelVisible: Boolean = productCard.listPromotionLabel() != ProductListPromotionLabel.NONE
            && productCard.tagLabel == null,
) {
    // The label is computed and passed even when it will not be visible. The default visibility
    // needs a promotion other than NONE and no tag label, so a card with a tag label defaults to
    // isLabelVisible false.
    BrandLabel(
        label = productCard.listPromotionLabel(),
        modifier = modifier,
        surfaced = surfaced,
        isLabelVisible = isLabelVisible,
    )
}

@Preview
@Composable
private fun PreviewPromotionLabel_LOW_PRICE() = Theme { promotionLabelLambda() }

/**
 * Previews the surfaced variant, which is built by surfacedPromotionLabelLambda.
 */
@Preview
@Composable
private fun PreviewPromotionLabel_SPECIAL() = Theme { surfacedPromotionLabelLambda() }
