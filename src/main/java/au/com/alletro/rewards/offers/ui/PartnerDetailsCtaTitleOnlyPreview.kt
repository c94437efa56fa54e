/*
 * Previews the block with a title and button but no description, so the 16 dp gap follows the
 * title instead of 4 dp.
 */
package au.com.alletro.rewards.offers.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.offers.data.PartnerDetailsCta

// Top-level, title and CTA present
@Preview
@Composable
private fun PartnerDetailsCtaTitleOnlyPreview() {
    PartnerDetailsCtaPreview(
        PartnerDetailsCta(
            "Title only", null, ContentCta("Action!", null)
        )
    )
}
