/*
 * Draws a bold 24sp start-aligned heading built on the WxTheme title style, with a light/dark
 * preview of ten placeholder words.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.section

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun TitleText(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The size and weight given here take precedence over the title style, and with no color set
    // the text takes its color from the style or the surrounding content color.
    Text(
        modifier = modifier,
        text = text,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
        style = WxTheme.typography.title
    )
}

@PreviewLightDark
@Composable
fun PreviewTitleText() {
    TitleText(text = LoremIpsum(10).values.joinToString(" "))
}
