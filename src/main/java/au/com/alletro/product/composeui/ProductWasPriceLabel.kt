/*
 * Renders a product card's was-price as one centred, ellipsised line. It is shown only when the
 * card has a non-blank was-price, has no product-list multi-buy label and has a null tag label.
 * That same visibility result is also passed to the visibility modifier. A caller that sets
 * forceVisible can therefore keep the Text composed while the modifier still receives the real
 * visibility, and both previews rely on this.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.extensions.hasMultiBuyLabel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel

@Composable
fun ProductWasPriceLabel(
    productCard: ProductCard,
    modifier: Modifier = Modifier,
    forceVisible: Boolean = false
) {
    val productMultiBuyLabel = ProductMultiBuyLabel.PRODUCT_LIST
    // All three checks must pass, and an empty-string tagLabel counts as present because only null
    // passes the last check.
    val isVisible =
        !productCard.wasPrice.isNullOrBlank() &&
            !productCard.hasMultiBuyLabel(productMultiBuyLabel) &&
            productCard.tagLabel == null

    // forceVisible only decides whether the Text is composed, and the visibility lambda still
    // reports isVisible.
    if (isVisible || forceVisible) {
        Text(
            text = productCard.wasPrice.orEmpty(),
            modifier = modifier.visibility { isVisible },
            color = AccentColors.wasPrice,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WxTheme.typography.wasPrice
        )
    }
}

@Preview
@Composable
fun PreviewWasPriceLabel() =
    Theme {
        // Here tagLabel is an empty string, not null, so isVisible is false, and the label is
        // composed only because forceVisible is true.
        ProductWasPriceLabel(
            productCard =
                ProductCard(
                    wasPrice = "Was $18.00",
                    stockCode = "stockCode",
                    multiBuyPromotion = null,
                    tagLabel = ""
                ),
            modifier = Modifier.padding(16.dp),
            forceVisible = true
        )
    }

@Preview
@Composable
fun PreviewWasPriceLabel_long_text() =
    Theme {
        ProductWasPriceLabel(
            productCard =
                ProductCard(
                    wasPrice = "Was $99.99",
                    stockCode = "stockCode",
                    multiBuyPromotion = null,
                    tagLabel = ""
                ),
            modifier = Modifier.padding(16.dp),
            forceVisible = true
        )
    }
