/*
 * Draws body copy as start-aligned text in the design system's body color, with a fixed 14sp size
 * and 20sp line height, plus a light/dark preview.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.section

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.foundation.TextColors

@Composable
fun ParagraphText(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The explicit size, line height and color override the matching values of MaterialTheme
    // body1, which supplies only the remaining style attributes.
    Text(
        modifier = modifier,
        text = text,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        textAlign = TextAlign.Start,
        color = TextColors.body,
        style = MaterialTheme.typography.body1
    )
}

@PreviewLightDark
@Composable
fun PreviewParagraphText() {
    // The preview joins ten placeholder words with spaces.
    ParagraphText(text = LoremIpsum(10).values.joinToString(" "))
}
