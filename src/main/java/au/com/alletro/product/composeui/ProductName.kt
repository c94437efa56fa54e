/*
 * Renders a product name as centred, two-line text, with an optional styled label placed inside
 * the text before or after the name. ProductName gets the label type, text and placement from the
 * card. It passes the label composable to measureInlineContentPlaceholder and uses the width and
 * height it receives as the size of an inline placeholder, so the label sits in the text flow.
 * InlineLabelByType picks a style from the label type, and InlineLabelNew and InlineLabelGrey set
 * its colours, size and padding before handing off to inlineLabel. A layout callback pads short
 * names with blank lines so the text keeps two lines.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.android.onesite.common.RoundedBackgroundSpan.SpanPlacement
import au.com.alletro.base.shopapp.customviews.BrandedInlineLabel
import au.com.alletro.base.shopapp.customviews.InlineLabelType
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.extensions.toInlineLabel
import au.com.alletro.product.models.ProductCard

/**
 * Grey label style uses tone text and background colours with showBackground set to false; size
 * and padding match InlineLabelNew, so the two styles differ only in colours and that flag.
 */
@Composable
fun InlineLabelGrey(modifier: Modifier, text: String) {
    inlineLabel(
        modifier = modifier,
        text = text,
        showBackground = false,
        textSize = 10.sp,
        textColor = ToneColors.greyLabelText,
        backgroundColor = ToneColors.greyLabelBackground,
        textHorizontalPadding = 2.dp,
        textVerticalPadding = 4.dp,
    )
}

/**
 * New-label style sets showBackground to true and takes its background from the accent palette
 * rather than the tone palette.
 */
@Composable
fun InlineLabelNew(modifier: Modifier, text: String) {
    inlineLabel(
        modifier = modifier,
        text = text,
        showBackground = true,
        textSize = 10.sp,
        textColor = ToneColors.newLabelText,
        backgroundColor = AccentColors.newLabelBackground,
        textHorizontalPadding = 2.dp,
        textVerticalPadding = 4.dp,
    )
}

@Composable
fun ProductName(productCard: ProductCard, sponsored: Boolean, modifier: Modifier = Modifier) {
    // toInlineLabel decides, from the card and the sponsored flag, which label type, text and
    // placement to use.
    val inlineLabel = productCard.toInlineLabel(sponsored)
    // Both strings resolve against the current context and fall back to empty on null; a blank
    // spannedText means the name is shown with no label.
    val text = inlineLabel.plainText?.resolve(LocalContext.current)?.toString() ?: ""
    val spannedText = inlineLabel.spannedText?.resolve(LocalContext.current)?.toString().orEmpty()
    // This tag links the placeholder in the annotated string to its entry in the inlineContent
    // map, so both uses must match.
    val inlineContentTag = "inlineLabel"
    // Placement is read once here and is also a key for the remembered text state below.
    val spanPlacement = inlineLabel.spanPlacement

    // The same composable is used twice: first measured for the placeholder size, then drawn
    // inside that placeholder, so the reserved space fits the drawn label.
    val labelComposable = @Composable { InlineLabelByType(inlineLabel.type, spannedText) }

    // The lambda receives the measured label size, so the text is built inside it, where the
    // placeholder can use that size.
    measureInlineContentPlaceholder(content = labelComposable) { width, height ->
        val textState = remember(text, spannedText, spanPlacement) { mutableStateOf(text) }
        val annotatedString = buildAnnotatedString {
            // With blank label text only the name is appended, and the inlineContent entry is
            // never referenced.
            if (spannedText.isBlank()) {
                append(textState.value)
            } else {
                // PREFIX gives label, space, name; SUFFIX gives name, space, label. spannedText is
                // the alternate text that the placeholder replaces. With a non-blank label, any
                // other placement appends nothing.
                if (spanPlacement == SpanPlacement.PREFIX) {
                    appendInlineContent(inlineContentTag, spannedText)
                    append(" ")
                    append(textState.value)
                } else if (spanPlacement == SpanPlacement.SUFFIX) {
                    append(textState.value)
                    append(" ")
                    appendInlineContent(inlineContentTag, spannedText)
                }
            }
        }
        // The placeholder takes the measured width and height and centres the label vertically on
        // the text line.
        val inlineContent = InlineTextContent(
            placeholder = Placeholder(
                width,
                height,
                PlaceholderVerticalAlign.TextCenter
            )
        ) {
            labelComposable()
        }
        // softWrap is false, so lines break only at explicit newlines: a long name stays on one
        // line and ends in an ellipsis, and maxLines caps the text at two lines.
        Text(
            text = annotatedString,
            modifier = modifier,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2,
            inlineContent = mapOf(inlineContentTag to inlineContent),
            onTextLayout = { result ->
                // Pad with blank lines so the name always takes two lines
                if (result.multiParagraph.lineCount < 2) {
                    // With one laid-out line, 2 - 1 = 1 newline-plus-space is appended. Writing
                    // the state recomposes, the next layout reports two lines, and the check stops
                    // any further padding.
                    val modifyText = textState.value + "\n ".repeat(2 - result.multiParagraph.lineCount)
                    textState.value = modifyText
                }
            },
            style = WxTheme.typography.productTitle,
        )
    }
}

/**
 * Maps the label type to a styled label. Because this when is a statement, it draws nothing for
 * any type other than these two.
 */
@Composable
fun InlineLabelByType(type: InlineLabelType, text: String) {
    when (type) {
        BrandedInlineLabel.BRAND_NEW -> {
            InlineLabelNew(Modifier, text)
        }

        BrandedInlineLabel.BRAND_GREY -> {
            InlineLabelGrey(Modifier, text)
        }
    }
}

/**
 * Preview with no branded label and no sponsorship; the green background shows the full text
 * bounds, including the pad line.
 */
@Preview
@Composable
private fun PreviewProductName_withoutLabel() {
    Theme {
        // The price carries a fallback span label and the card a fallback placement, which
        // toInlineLabel may use when no branded label is set.
        ProductName(
            productCard = ProductCard(
                spanLabels = listOf("test"),
                brandedInlineLabel = null,
                outOfStock = false,
                description = "cHD6CB Sour Cream and Onion 180g",
                downloadImageUrl = "https://placehold.co/400",
                sponsoredTriggerTrackingUrls = null,
                productName = "cHD6CB Sour Cream and Onion 180g",
                brandName = "Sample Brand",
                imageUrl = "https://placehold.co/400",
                shareFields = ProductCard.ShareFields(),
                moreInfo = false,
                adOnsText = listOf(),
                dealText = "",
                mealDealNameText = "",
                fallbackSpanLabelPlacement = spanLabelPlacementPREFIX(),
                defaultProductPodDirection = defaultProductPodDirectionHorizontal(),
                availabilityInfo = ProductCard.AvailabilityInfo(deliveryOutOfStock = false),
                price = ProductCard.Price(
                    productId = "66126",
                    isSponsored = ProductCard.Sponsored(
                        name = "Sample Sponsor",
                        url = "https://sponsor.example/",
                        image = "https://sponsor.example/image.jpg",
                        logo = "https://sponsor.example/logo.png"
                    ),
                    fallbackSpanLabel = "NEW",
                    productsPrices = hashMapOf()
                )

            ),
            sponsored = false,
            modifier = Modifier
                .background(Color.Green)
        )
    }
}

/**
 * Preview with the new branded label on a sponsored card.
 */
@Preview
@Composable
private fun PreviewProductName_newLabel() {
    Theme {
        // Differs from the first preview only in brandedInlineLabel and the sponsored flag.
        ProductName(
            productCard = ProductCard(
                spanLabels = listOf("test"),
                brandedInlineLabel = BrandedInlineLabel.BRAND_NEW,
                outOfStock = false,
                description = "cHD6CB Sour Cream and Onion 180g",
                downloadImageUrl = "https://placehold.co/400",
                sponsoredTriggerTrackingUrls = null,
                productName = "cHD6CB Sour Cream and Onion 180g",
                brandName = "Sample Brand",
                imageUrl = "https://placehold.co/400",
                shareFields = ProductCard.ShareFields(),
                moreInfo = false,
                adOnsText = listOf(),
                dealText = "",
                mealDealNameText = "",
                fallbackSpanLabelPlacement = spanLabelPlacementPREFIX(),
                defaultProductPodDirection = defaultProductPodDirectionHorizontal(),
                availabilityInfo = ProductCard.AvailabilityInfo(deliveryOutOfStock = false),
                price = ProductCard.Price(
                    productId = "66126",
                    isSponsored = ProductCard.Sponsored(
                        name = "Sample Sponsor",
                        url = "https://sponsor.example/",
                        image = "https://sponsor.example/image.jpg",
                        logo = "https://sponsor.example/logo.png"
                    ),
                    fallbackSpanLabel = "NEW",
                    productsPrices = hashMapOf()
                )

            ),
            sponsored = true,
            modifier = Modifier
                .background(Color.Green)
        )
    }
}

/**
 * Preview of a sponsored card with no branded label, so any label shown comes from how
 * toInlineLabel treats the sponsored flag and the fallback values.
 */
@Preview
@Composable
private fun PreviewProductName_sponsoredLabel() {
    Theme {
        // The card matches the first preview; only sponsored differs, which isolates the effect of
        // that flag.
        ProductName(
            productCard = ProductCard(
                spanLabels = listOf("test"),
                brandedInlineLabel = null,
                outOfStock = false,
                description = "cHD6CB Sour Cream and Onion 180g",
                downloadImageUrl = "https://placehold.co/400",
                sponsoredTriggerTrackingUrls = null,
                productName = "cHD6CB Sour Cream and Onion 180g",
                brandName = "Sample Brand",
                imageUrl = "https://placehold.co/400",
                shareFields = ProductCard.ShareFields(),
                moreInfo = false,
                adOnsText = listOf(),
                dealText = "",
                mealDealNameText = "",
                fallbackSpanLabelPlacement = spanLabelPlacementPREFIX(),
                defaultProductPodDirection = defaultProductPodDirectionHorizontal(),
                availabilityInfo = ProductCard.AvailabilityInfo(deliveryOutOfStock = false),
                price = ProductCard.Price(
                    productId = "66126",
                    isSponsored = ProductCard.Sponsored(
                        name = "Sample Sponsor",
                        url = "https://sponsor.example/",
                        image = "https://sponsor.example/image.jpg",
                        logo = "https://sponsor.example/logo.png"
                    ),
                    fallbackSpanLabel = "NEW",
                    productsPrices = hashMapOf()
                )

            ),
            sponsored = true,
            modifier = Modifier
                .background(Color.Green)
        )
    }
}
