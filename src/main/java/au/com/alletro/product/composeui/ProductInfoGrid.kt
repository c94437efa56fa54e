package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.ProductCard

/**
 * Composable that shows a product's information in a column.
 *
 * @param modifier The modifier to apply to the root column.
 * @param productCard The product where all the information comes from.
 * @param isNameShown True if the product name should be shown.
 * @param showOfferStatus True if the rewards offer status box should be shown.
 * @param showOfferExpiry True if the rewards offer expiry text should be shown.
 * @param showMultiBuy True if the was-price and multi-buy labels should be shown.
 */
@Suppress("LongParameterList", "LongMethod", "ComplexMethod")
@Composable
fun ProductInfoGrid(
    modifier: Modifier = Modifier,
    productCard: ProductCard,
    isNameShown: Boolean,
    showOfferStatus: Boolean,
    showOfferExpiry: Boolean = true,
    showMultiBuy: Boolean = true,
) {
    // Children render top to bottom in this order. Each row carries its own bottom padding: 12dp
    // under the promotion label and 8dp under most others.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Promotion row
        ProductPromotionLabel(
            modifier = Modifier.padding(bottom = 12.dp),
            productCard = productCard,
        )
        // Image row
        ProductImageWithBadge(
            imageUrl = productCard.productImage,
            badgeUrl = productCard.badgeImage,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        // Product name
        ProductName(
            modifier = Modifier.padding(bottom = 8.dp),
            productCard = productCard,
            isProductNameShown = isNameShown,
        )
        ProductUnavailableLabel(
            modifier = Modifier.padding(bottom = 8.dp),
            productCard = productCard,
        )
        // Disclaimer
        ProductDisclaimer(
            productCard.disclaimer,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        // Prices.
        ProductPrice(
            price = productCard.price,
            productTags = productCard.tagLabel,
        )
        // ProductPrice above has no bottom padding, so the following label sits directly under the
        // price. A null price shows the unavailable-price label instead of the unit price.
        if (productCard.price == null) {
            ProductUnavailablePriceLabel(
                modifier = Modifier.padding(bottom = 8.dp),
            )
        } else {
            ProductUnitPriceLabel(
                productCard.unitPriceDescription,
                productCard.tagLabel,
                modifier = Modifier.padding(bottom = 8.dp),
            )
        }
        if (showMultiBuy) {
            // Box overlays these two labels in the same place rather than stacking them, so if
            // both render they overlap.
            Box(modifier = Modifier) {
                ProductWasPriceLabel(
                    modifier = Modifier.padding(bottom = 8.dp),
                    productCard = productCard,
                    isDefaultTextColorExposed = true,
                )
                ProductMultiBuyLabel(
                    modifier = Modifier.padding(bottom = 8.dp),
                    productCard = productCard,
                    isDefaultTextColorExposed = true,
                )
            }
        }
        if (showOfferExpiry) {
            // The expiry text comes from displayExpiry and is null whenever rewardsOfferInfo is
            // null.
            ProductOfferExpiry(
                text = productCard.rewardsOfferInfo?.displayExpiry,
                modifier = Modifier.padding(bottom = 8.dp),
                isDefaultColorExposed = true,
            )
        }
        if (showOfferStatus) {
            // The offer passed in may be null when the product has no rewards offer.
            ProductOfferStatusBadge(
                modifier = Modifier.padding(bottom = 8.dp),
                offer = productCard.rewardsOfferInfo,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewProductInfoGrid() {
    WxTheme {
        // Only images and price are set, so the null price takes the unavailable-price branch.
        ProductInfoGrid(
            productCard = ProductCard(
                productImage = null,
                badgeImage = null,
                price = null,
            ),
            isNameShown = true,
            showOfferStatus = true,
        )
    }
}
