package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.design.wx.foundation.Theme

/**
 * To display the offers expiry date
 *
 * @param label is the expiry text, the text is hidden when it is null
 * @param isPreview is a helper flag to compose the text even without a label
 */
@Composable
fun ProductOfferExpiry(
    label: String?,
    modifier: Modifier = Modifier,
    isPreview: Boolean = false,
) {
    // Without a label the text is composed only for previews, and its visibility still follows
    // hasLabel.
    val hasLabel = label != null
    if (hasLabel || isPreview) {
        Text(
            modifier = modifier
                .visibility { hasLabel },
            style = WxTheme.typography.caption,
            color = TextColors.secondary,
            textAlign = TextAlign.Center,
            text = label ?: "",
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewOfferExpiry() = Theme {
    // A null label draws nothing unless isPreview is set, so this preview shows the empty, hidden
    // text slot.
    ProductOfferExpiry(label = null, isPreview = true)
}
