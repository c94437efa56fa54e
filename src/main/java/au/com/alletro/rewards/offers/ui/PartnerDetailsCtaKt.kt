/*
 * Lays out a partner call-to-action as an optional title, an optional description and a full-width
 * primary button, and wraps it in a themed preview frame. PartnerDetailsCtaPreview rebuilds the
 * data and passes it to PartnerDetailsCtaView with an empty click handler, so previews show layout
 * only.
 */
package au.com.alletro.rewards.offers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.offers.data.PartnerDetailsCta

@Composable
fun PartnerDetailsCtaView(
    cta: PartnerDetailsCta,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Sides get 16 dp and the top 40 dp, with no bottom padding, so the button ends the block.
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        cta.ctaTitle?.also {
            Text(
                text = it,
                style = WxTheme.typography.title.copy(ToneColors.primary),
            )
            // With no description below, the title takes the full 16 dp gap before the button;
            // otherwise 4 dp keeps title and description close.
            Spacer(modifier = Modifier.height(if (cta.ctaDescription == null) 16.dp else 4.dp))
        }
        cta.ctaDescription?.also {
            Text(
                text = it,
                style = WxTheme.typography.body.copy(ToneColors.secondary),
            )
            // The 16 dp keeps the button the same distance from whichever text comes last.
            Spacer(modifier = Modifier.height(16.dp))
        }
        ContentCtaPrimary(
            cta.cta,
            onClick = onClick,
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun PartnerDetailsCtaPreview(data: PartnerDetailsCta) {
    WxTheme {
        Surface {
            // White padding around a light grey fill shows the view's bounds in previews.
            Box(
                modifier = Modifier.background(color = Color.White).padding(16.dp)
                    .background(color = Color.LightGray)
            ) {
                PartnerDetailsCtaView(
                    PartnerDetailsCta(data.ctaTitle, data.ctaDescription, data.cta),
                    onClick = {}
                )
            }
        }
    }
}
