/*
 * Renders the receipt header card, centring an optional icon, a heading and a subheading in a
 * column inside CardUi with 16dp padding, aligned to the top centre. The useThemeColorIcon flag
 * picks the icon source: card.iconUrl loaded through Coil's AsyncImage, or a 64dp square filled
 * with the theme accent colour. The two previews share sampleHeader and differ only in that flag.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.CardUi

import coil.compose.AsyncImage

@Composable
fun HeaderCardUi(
    card: OnlineReceiptCard.Header,
    modifier: Modifier = Modifier,
    // Set `useThemeColorIcon` to true to show a box filled with a Wx theme color in place of the icon.
    // Set it to false (or just have no value passed) to simply render the icon from the URL.
    useThemeColorIcon: Boolean = false
) {
    CardUi(
        modifier,
        values = PaddingValues(16.dp),
        alignment = Alignment.TopCenter
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // If iconUrl is null, neither icon branch nor the 4dp spacer is drawn, so the heading
            // moves to the top. In that case useThemeColorIcon has no effect.
            card.iconUrl?.let {
                if (!useThemeColorIcon) {
                    // sizeIn caps the image at 64dp on each side but lets a smaller image keep its
                    // own size. With a null contentDescription, accessibility services skip the
                    // image.
                    AsyncImage(
                        model = it,
                        contentDescription = null,
                        modifier = Modifier.sizeIn(maxWidth = 64.dp, maxHeight = 64.dp),
                    )
                } else {
                    // A ColorPainter has no intrinsic size, so the fixed 64dp size is what makes
                    // the square visible at all.
                    Image(
                        painter = ColorPainter(WxTheme.colorScheme.accent),
                        contentDescription = null,
                        modifier = Modifier.size(64.dp)
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
            }
            Text(text = card.heading, style = WxTheme.typography.heading)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = card.subheading, style = WxTheme.typography.subtitle)
        }
    }
}

internal val sampleHeader = OnlineReceiptCard.Header(
    "iconUrl",
    "SampleGrocer",
    "ABN 00 000 000 000"
)

/**
 * With the flag set to true, this preview draws the accent square and needs no image load.
 */
@Preview
@Composable
private fun PreviewHeaderCardUi_withIcon() {
    Theme {
        HeaderCardUi(sampleHeader, useThemeColorIcon = true)
    }
}

/**
 * This preview leaves the flag at its default of false and so takes the AsyncImage path with
 * sampleHeader's data.
 */
@Preview
@Composable
private fun PreviewHeaderCardUi_noIcon() {
    Theme {
        HeaderCardUi(sampleHeader)
    }
}
