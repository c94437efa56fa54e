/*
 * Renders the action area under a product card: one trolley or stock control, chosen by the
 * state's buttonType, stacked above an optional add-to-list button, chosen by listButtonType. The
 * two choices are made independently, so either, both or neither may appear. Each control takes
 * its label from the ProductCard, mostly from its trolley data, and draws nothing when that data
 * is absent. A second ProductCardButtons overload turns a ProductClickListener into the four click
 * lambdas the main composable takes. The private previews feed the main composable canned cards
 * from PreviewData, one per branch.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.icon.IconFromImageVector
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxAppTheme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.models.ListButtonInfo
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductTag
import au.com.alletro.product.models.ProductTrolleyData
import au.com.alletro.product.models.StoreLocation
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.ui.ListButtonType
import au.com.alletro.product.ui.ProductCardButtonType
import au.com.alletro.product.ui.ProductCardButtonsState
import com.alletro.rewards.R
import java.util.Locale

/**
 * Takes its click handlers as plain lambdas, so the layout does not depend on the listener type;
 * the overload further down builds these lambdas from a ProductClickListener.
 */
@Composable
fun ProductCardButtons(
    productCard: ProductCard,
    productCardButtonsState: ProductCardButtonsState,
    onProductAvailabilityClick: () -> Unit,
    onProductAddClick: () -> Unit,
    onProductUpdateClick: () -> Unit,
    onAddToListClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Stacks the two sections top to bottom, start-aligned; each child sets its own width with
    // fillMaxWidth, so both span the card.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Picks at most one trolley or stock control. Any buttonType not listed falls to else and
        // draws nothing, which leaves only the list button, if any.
        when (productCardButtonsState.buttonType) {
            ProductCardButtonType.TROLLEY_ADD -> {
                AddToCartButton(
                    productCard = productCard,
                    enabled = true,
                    onClick = onProductAddClick
                )
            }

            ProductCardButtonType.TROLLEY_UPDATE -> {
                UpdateCartButton(
                    productCard = productCard,
                    onClick = onProductUpdateClick
                )
            }

            // The disabled case reuses the add button with enabled false and a no-op click, so
            // onProductAddClick is never reached from this branch even though the same trolley
            // label shows.
            ProductCardButtonType.TROLLEY_DISABLED -> {
                AddToCartButton(
                    productCard = productCard,
                    enabled = false,
                    onClick = {}
                )
            }

            ProductCardButtonType.STOCK_SEE_IN_STORE -> {
                AvailabilityInfoButton(
                    productCard = productCard,
                    onClick = onProductAvailabilityClick
                )
            }

            ProductCardButtonType.STOCK_AVAILABLE -> {
                // The indicator takes no card data, so it looks the same for every product in this
                // state.
                StockAvailableIndicator()
            }

            ProductCardButtonType.STOCK_UNAVAILABLE -> {
                StockUnavailableIndicator(productCard)
            }

            else -> Unit
        }
        // Evaluated after the first when, so the list button always sits below the trolley or
        // stock control. A null listButtonType, as in the update-cart previews, goes to else and
        // renders nothing.
        when (productCardButtonsState.listButtonType) {
            // INSTORE and ONLINE show the same string and fire the same callback; only the style
            // differs, a filled primary button here and a secondary text button for ONLINE.
            ListButtonType.INSTORE -> {
                PrimaryButton(
                    text = stringResource(R.string.shop_add_to_list_button_lists),
                    onClick = onAddToListClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            ListButtonType.ONLINE -> {
                SecondaryButtonText(
                    text = stringResource(R.string.shop_add_to_list_button_lists),
                    onClick = onAddToListClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            else -> Unit
        }
    }
}

/**
 * Shows the trolley label as a disabled, full-width primary button with a no-op click, so it reads
 * as a status rather than an action. Without trolley data it renders nothing at all.
 */
@Composable
fun StockUnavailableIndicator(productCard: ProductCard, modifier: Modifier = Modifier) {
    val buttonLabel = productCard.trolley?.buttonLabel
    if (buttonLabel != null) {
        PrimaryButton(
            text = buttonLabel,
            onClick = {},
            modifier = modifier.fillMaxWidth(),
            enabled = false
        )
    }
}

/**
 * Draws a centred tick icon followed by the in-stock string in the theme's label style.
 */
@Composable
fun StockAvailableIndicator(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconFromImageVector(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_tick_round),
            contentDescription = "",
            tint = WxTheme.colorScheme.primary
        )
        // Locale.ROOT makes the upper-casing independent of the device language, so
        // locale-specific casing rules, such as Turkish dotted and dotless i, do not change the
        // letters.
        Text(
            text = stringResource(R.string.in_stock).uppercase(Locale.ROOT),
            modifier = Modifier.padding(8.dp),
            color = WxTheme.colorScheme.onSurface,
            style = WxTheme.typography.labelMedium
        )
    }
}

/**
 * Serves both the enabled add state and the disabled state; the caller decides enabled and
 * onClick, and this composable only supplies the label and full width.
 */
@Composable
fun AddToCartButton(
    productCard: ProductCard,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label comes from trolley data, so a card with no trolley renders no button, whatever
    // enabled says.
    val buttonLabel = productCard.trolley?.buttonLabel
    if (buttonLabel != null) {
        PrimaryButton(
            text = buttonLabel,
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled
        )
    }
}

/**
 * Draws a secondary button with the upper-cased trolley label, followed by the quantity in an
 * inline chip when one is given. For example, label Update cart with quantity 1 gives UPDATE CART
 * followed by a chip reading 1.
 */
@Composable
fun UpdateCartButton(
    productCard: ProductCard,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val trolley = productCard.trolley
    if (trolley != null) {
        // Locale.US fixes the casing rules regardless of device language, as Locale.ROOT does for
        // the other labels in this file.
        val buttonLabel = trolley.buttonLabel.uppercase(Locale.US)
        // Key linking the placeholder in the annotated string to its entry in inlineContent; both
        // uses must carry the same id for the chip to be drawn in that slot.
        val inlineLabelId = "quantityLabel"
        val quantityLabel = trolley.buttonQuantity
        // Only null takes the plain-text branch. An empty string, as in the empty-quantity
        // preview, still takes the inline path and builds the chip with empty text.
        if (quantityLabel != null) {
            // Held in one lambda so the same composable is both measured for the placeholder size
            // and drawn inside the placeholder. Changing one use without the other would leave
            // reserved space that does not fit the chip.
            val quantityLabelComposable: @Composable () -> Unit = {
                InlineLabel(
                    modifier = Modifier.padding(start = 8.dp),
                    text = quantityLabel,
                    bold = true,
                    fontSize = 12.sp,
                    color = ToneColors.Quarantine100,
                    textColor = WxTheme.colorScheme.primary,
                    3,
                    6
                )
            }
            // The placeholder takes the measured size of the quantity label
            MeasureInlineContentPlaceholder(quantityLabelComposable) { width, height ->
                val text = buildAnnotatedString {
                    append(buttonLabel)
                    // Reserves a placeholder slot under inlineLabelId and passes the quantity as
                    // its alternate text, the text Compose uses when the inline content itself is
                    // not drawn.
                    appendInlineContent(inlineLabelId, quantityLabel)
                }
                // The placeholder takes the measured width and height and is centred on the text
                // line, so the chip lines up with the middle of the label rather than its
                // baseline.
                val inlineContent = mapOf(
                    inlineLabelId to InlineTextContent(
                        Placeholder(
                            width = width,
                            height = height,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        quantityLabelComposable()
                    }
                )
                SecondaryButton(
                    text = text,
                    onClick = onClick,
                    modifier = modifier.fillMaxWidth(),
                    inlineContent = inlineContent
                )
            }
        } else {
            // Without a quantity the upper-cased label is plain text on a secondary button, with
            // no chip and no measuring pass.
            SecondaryButtonText(
                text = buttonLabel,
                onClick = onClick,
                modifier = modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Outlined button with an info icon and the in-store availability label. It reads only
 * inStoreAvailabilityInfo, never the trolley data, so the trolley label on the same card is not
 * shown.
 */
@Composable
fun AvailabilityInfoButton(
    productCard: ProductCard,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Border and content share the primary accent colour over the surface background. If the info,
    // its button or its label is null, the safe-call chain yields an empty string and leaves just
    // the icon. Ellipsis with soft wrap off keeps a long label on one line.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        border = BorderStroke(
            width = AvailabilityInfoButtonConstants.strokeWidth,
            brush = SolidColor(AccentColors.Primary)
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = WxTheme.colorScheme.surface,
            contentColor = AccentColors.Primary
        ),
        content = {
            IconFromImageVector(
                imageVector = ImageVector.vectorResource(R.drawable.ic_info_round),
                contentDescription = ""
            )
            Text(
                text = productCard.inStoreAvailabilityInfo?.button?.label?.uppercase(Locale.ROOT)
                    ?: "",
                modifier = Modifier.padding(start = 8.dp),
                color = WxTheme.colorScheme.onSurface,
                style = WxTheme.typography.labelMedium,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
            )
        },
        contentPadding = AvailabilityInfoButtonConstants.buttonPadding
    )

}

/**
 * Binds each ProductClickListener method to this productCard in a lambda. Add-to-cart and
 * add-to-list also receive sourceLabel, replaced by an empty string when it is null; the
 * availability and update clicks receive only the card.
 */
@Composable
fun ProductCardButtons(
    productCard: ProductCard,
    sourceLabel: String?,
    onProductClickListener: ProductClickListener,
    productCardButtonsState: ProductCardButtonsState,
    modifier: Modifier = Modifier
) {
    ProductCardButtons(
        productCard = productCard,
        productCardButtonsState = productCardButtonsState,
        onProductAvailabilityClick = { onProductClickListener.onAvailabilityClick(productCard) },
        onProductAddClick = { onProductClickListener.onAddToCartClick(sourceLabel ?: "", productCard) },
        onProductUpdateClick = { onProductClickListener.onUpdateCartClick(productCard) },
        onAddToListClick = { onProductClickListener.onAddToListClick(sourceLabel ?: "", productCard) },
        modifier = modifier
    )
}

/**
 * Each preview renders at 320dp wide and pairs one PreviewData card with one button state, so each
 * covers a single branch of ProductCardButtons.
 */
@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_updateCartButtonNoQuantity() {
    WxAppTheme {
        // buttonQuantity is an empty string here, not null, so UpdateCartButton still takes the
        // inline-chip path, with an empty chip after UPDATE CART.
        ProductCardButtons(
            productCard = PreviewData.getProductCardUpdateCartEmptyQuantity(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.TROLLEY_UPDATE,
                listButtonType = null,
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_updateCartButton() {
    WxAppTheme {
        // Quantity 1 traces to UPDATE CART followed by a chip reading 1; listButtonType null hides
        // the list button entirely.
        ProductCardButtons(
            productCard = PreviewData.getProductCardUpdateCart(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.TROLLEY_UPDATE,
                listButtonType = null
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_listAndAddCartButton()  {
    WxAppTheme {
        // An enabled Add to cart primary button above the secondary ONLINE list button; clicks do
        // nothing in the preview.
        ProductCardButtons(
            productCard = PreviewData.getProductCardAddCart(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.TROLLEY_ADD,
                listButtonType = ListButtonType.ONLINE
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_listButtonInstore() {
    WxAppTheme {
        // This card has no trolley data, so the TROLLEY_UPDATE branch draws nothing and only the
        // filled INSTORE list button shows. The card's listButtonInfo is never read by
        // ProductCardButtons; the button follows listButtonType alone.
        ProductCardButtons(
            productCard = PreviewData.getProductCardInstoreGridList(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.TROLLEY_UPDATE,
                listButtonType = ListButtonType.INSTORE
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_listButtonOnline() {
    WxAppTheme {
        // As in the in-store preview, the missing trolley leaves only the list button, here in the
        // secondary ONLINE style.
        ProductCardButtons(
            productCard = PreviewData.getProductCardOnlineGridList(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.TROLLEY_UPDATE,
                listButtonType = ListButtonType.ONLINE
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_stockAvailableIndicator() {
    WxAppTheme {
        // STOCK_AVAILABLE ignores the card, so isProductAvailable has no effect on what this
        // preview draws.
        ProductCardButtons(
            productCard = PreviewData.getProductCardStockAvailable(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.STOCK_AVAILABLE,
                listButtonType = ListButtonType.ONLINE
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_stockUnavailableIndicator() {
    WxAppTheme {
        // The trolley label Out of stock appears as a disabled primary button through
        // StockUnavailableIndicator, above the ONLINE list button.
        ProductCardButtons(
            productCard = PreviewData.getProductCardOutOfStock(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.STOCK_UNAVAILABLE,
                listButtonType = ListButtonType.ONLINE
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_disabledAddToCart() {
    WxAppTheme {
        // TROLLEY_DISABLED with an Add to cart label shows the add button disabled, with a no-op
        // click in place of onProductAddClick.
        ProductCardButtons(
            productCard = PreviewData.getProductCardRestricted(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.TROLLEY_DISABLED,
                listButtonType = ListButtonType.ONLINE
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

@Preview(device = "spec:width=320dp,height=500dp")
@Composable
private fun PreviewProductCardButtons_availabilityInfoButton() {
    WxAppTheme {
        // The button shows CHECK STOCK IN STORE, upper-cased from the ButtonApiData label; neither
        // the store location nor the trolley's See in store label is read by it.
        ProductCardButtons(
            productCard = PreviewData.getProductCardWithStockInfo(),
            productCardButtonsState = ProductCardButtonsState(
                buttonType = ProductCardButtonType.STOCK_SEE_IN_STORE,
                listButtonType = ListButtonType.ONLINE
            ),
            onProductAvailabilityClick = {},
            onProductAddClick = {},
            onProductUpdateClick = {},
            onAddToListClick = {},
        )
    }
}

/**
 * Canned cards for the previews, made by copying one base product and overriding only the fields
 * each case needs. Each getter builds a new copy on every call.
 */
private object PreviewData {
    val productCardDefault = ProductCard.Product(
        productId = "canola-oil-1",
        brand = "Example Brand",
        name = "Canola Oil",
        ratingAverage = 1f,
        ratingCount = 1,
        ratingTotal = 1,
        eachQuantity = "2.5L",
        promotionalTagText = "",
        promoExternalDescription = "",
        isProductAvailable = true,
        isRestrictedByAge = true
    )

    /**
     * Repeats the base values and adds promotion text and a content description; the update-cart
     * and add-cart previews build on this card rather than on the base.
     */
    val productCardSpecial = productCardDefault.copy(
        productId = "canola-oil-1",
        brand = "Example Brand",
        name = "Canola Oil",
        ratingAverage = 1f,
        ratingCount = 1,
        ratingTotal = 1,
        eachQuantity = "2.5L",
        promotionalTagText = "Save $1.00",
        promoExternalDescription = "Expires 10 Mar 2024",
        contentDescription = "Canola Oil by Example Brand was $3 each now, $2.50 each, save $1.00. Expires 10 Mar 2024.",
    )

    /**
     * Shared tag placed in the trolley data of both update-cart cards; none of the buttons in this
     * file reads it.
     */
    val productTagAddedToCart = ProductTag(
        displayText = "Added to cart"
    )

    /**
     * Quantity 1 is what drives the inline chip in UpdateCartButton.
     */
    fun getProductCardUpdateCart() =
        productCardSpecial.copy(
            trolley = ProductTrolleyData(
                currentQuantity = "1",
                isClickAndCollect = false,
                isAvailable = true,
                isLoading = false,
                trolleyTag = productTagAddedToCart,
                buttonLabel = "Update cart",
                buttonQuantity = "1",
                buttonContentDescription = ""
            )
        )

    /**
     * Same as the card above except for empty-string quantities, which keep the chip path but
     * leave the chip blank.
     */
    fun getProductCardUpdateCartEmptyQuantity() =
        productCardSpecial.copy(
            trolley = ProductTrolleyData(
                currentQuantity = "",
                isClickAndCollect = false,
                isAvailable = true,
                isLoading = false,
                trolleyTag = productTagAddedToCart,
                buttonLabel = "Update cart",
                buttonQuantity = "",
                buttonContentDescription = ""
            )
        )

    /**
     * buttonQuantity is null here, though AddToCartButton reads only buttonLabel, so the quantity
     * would not show either way.
     */
    fun getProductCardAddCart() =
        productCardSpecial.copy(
            trolley = ProductTrolleyData(
                currentQuantity = "0",
                isClickAndCollect = false,
                isAvailable = true,
                isLoading = false,
                trolleyTag = null,
                buttonLabel = "Add to cart",
                buttonQuantity = null,
                buttonContentDescription = null
            )
        )

    /**
     * No trolley data, so only the list button can appear; isOnline false does not choose the list
     * button style, which follows listButtonType.
     */
    fun getProductCardInstoreGridList() =
        productCardDefault.copy(
            listButtonInfo = ListButtonInfo(
                isOnline = false,
                text = "Shop online",
                contentDescription = "shop online"
            )
        )

    fun getProductCardOnlineGridList() =
        productCardDefault.copy(
            listButtonInfo = ListButtonInfo(
                isOnline = true,
                text = "Shop in store",
                contentDescription = ""
            )
        )

    /**
     * isProductAvailable is already true in the base card, so this copy matches it field for
     * field.
     */
    fun getProductCardStockAvailable() =
        productCardDefault.copy(
            isProductAvailable = true
        )

    /**
     * isAvailable false with an Out of stock label, which StockUnavailableIndicator shows as a
     * disabled button.
     */
    fun getProductCardOutOfStock() =
        productCardDefault.copy(
            trolley = ProductTrolleyData(
                currentQuantity = "0",
                isClickAndCollect = false,
                isAvailable = false,
                isLoading = false,
                trolleyTag = null,
                buttonLabel = "Out of stock",
                buttonQuantity = null,
                buttonContentDescription = null
            )
        )

    /**
     * Trolley data marks the item available and the base card is age restricted; the disabled look
     * comes from the preview's TROLLEY_DISABLED state, not from these fields.
     */
    fun getProductCardRestricted() =
        productCardDefault.copy(
            trolley = ProductTrolleyData(
                currentQuantity = "0",
                isClickAndCollect = false,
                isAvailable = true,
                isLoading = false,
                trolleyTag = null,
                buttonLabel = "Add to cart",
                buttonQuantity = null,
                buttonContentDescription = null
            )
        )

    /**
     * Carries both trolley data and in-store info; the STOCK_SEE_IN_STORE branch shows only the
     * in-store button label.
     */
    fun getProductCardWithStockInfo() =
        productCardDefault.copy(
            trolley = ProductTrolleyData(
                currentQuantity = "0",
                isClickAndCollect = false,
                isAvailable = false,
                isLoading = false,
                trolleyTag = null,
                buttonLabel = "See in store",
                buttonQuantity = null,
                buttonContentDescription = null
            ),
            inStoreAvailabilityInfo = InStoreAvailabilityInfo(
                location = StoreLocation(
                    label = "Sample Grocer",
                    sublabel = "Within five kilometres"
                ),
                button = ButtonApiData(
                    label = "Check stock in store"
                )
            )
        )
}
