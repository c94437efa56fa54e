/*
 * Previews the partner call-to-action with title, description and button all set, so both texts
 * and the 4 dp gap between them appear.
 */
package au.com.alletro.rewards.offers.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.offers.data.PartnerDetailsCta

// Top-level, title and description present
@Preview
@Composable
private fun PartnerDetailsCtaAllPreview() {
    PartnerDetailsCtaPreview(
        PartnerDetailsCta(
            "Title", "Description", ContentCta("Action!", null)
        )
    )
}
