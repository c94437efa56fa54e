/*
 * Draws a discount tag: a background image from a URL, cropped to fill the caller's bounds, with
 * one or two bold single-line labels centred on top. The whole tag is hidden from accessibility
 * services.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.design.wx.foundation.ToneColors
import coil.compose.AsyncImage

@Composable
fun RewardsGiftingStoreDiscountTag(
    modifier: Modifier,
    discountFirstLine: String,
    discountTagSecondLine: String? = null,
    discountTagBackgroundImageUrl: String? = null
) {
    // The empty semantics block removes the tag and its text from the accessibility tree, so any
    // spoken description has to come from elsewhere.
    Box(modifier = modifier.clearAndSetSemantics { }) {
        // The image is drawn first so the labels sit on top, and Crop scales it to cover the box
        // and cuts off the overflow.
        AsyncImage(
            model = discountTagBackgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Font sizes are given in dp so the tag text does not scale with the user's font size
            Text(
                modifier = Modifier.offset(y = 2.dp),
                text = discountFirstLine,
                fontSize = with(LocalDensity.current) { 16.dp.toSp() },
                fontWeight = FontWeight.Bold,
                color = ToneColors.inverseText,
                maxLines = 1,
                style = WxTheme.typography.label
            )
            if (discountTagSecondLine != null) {
                // At a font scale of 1.25, 11.dp.toSp() gives 8.8sp, which still renders 11dp
                // tall.
                Text(
                    modifier = Modifier.offset(y = (-2).dp),
                    text = discountTagSecondLine,
                    fontSize = with(LocalDensity.current) { 11.dp.toSp() },
                    fontWeight = FontWeight.Bold,
                    color = ToneColors.inverseText,
                    maxLines = 1,
                    style = WxTheme.typography.label
                )
            }
        }
    }
}
