package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.TagLabel

@Composable
fun ProductUnitPriceLabel(
    text: String?,
    tagLabel: TagLabel?,
    modifier: Modifier = Modifier,
    alwaysShow: Boolean = true
) {
    // The label is visible only when there is a unit price and no product tag label.
    // When alwaysShow is false and it would not be visible, nothing is laid out.
    val shouldShow = tagLabel == null && text != null
    if (!shouldShow && !alwaysShow) return

    // When alwaysShow is true a hidden label is still composed, and only the visibility modifier
    // hides it, so the caller's layout slot stays in place.
    Text(
        text = text ?: "",
        modifier = modifier.visibility { shouldShow },
        color = TextColors.UnitPrice,
        style = WxTheme.typography.labelStyle,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

@Preview.Compose
@Composable
private fun PreviewUnitPriceLabel() = Theme { ProductUnitPriceLabel(text = "$75.00 for 100g", tagLabel = null) }

@Preview.Compose
@Composable
private fun PreviewUnitPriceLabel_long_text() = Theme {
    // Exercises the single-line ellipsis with text far longer than one line.
    ProductUnitPriceLabel(
        text = "$1.11 per 100g or 0.99 for Box of 10 Heaps and Way Too " +
                "many other label to add there",
        tagLabel = null,
    )
}
