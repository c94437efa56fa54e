/*
 * Previews the block with only the button: both text fields are null, so PartnerDetailsCtaView
 * draws no text or spacer above it.
 */
package au.com.alletro.rewards.offers.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.offers.data.PartnerDetailsCta

// Top-level, only CTA present
@Preview
@Composable
private fun PartnerDetailsCtaButonOnlyPreview() {
    PartnerDetailsCtaPreview(
        PartnerDetailsCta(
            null, null, ContentCta("Action!", null)
        )
    )
}
