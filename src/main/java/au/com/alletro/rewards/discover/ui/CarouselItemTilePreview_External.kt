/*
 * Previews a tile whose actionUrl is an http link, so the external-link icon appears beside the
 * title.
 */
package au.com.alletro.rewards.discover.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem

@Preview
@Composable
private fun CarouselItemTilePreview_External() {
    // endDate is null here, so no badge is drawn. The null image URLs fall back to the preview
    // placeholders.
    CarouselItemTilePreview(
        RewardsDiscoverPartnerCarouselItem(
            id = "demo",
            imageUrl = null,
            logoUrl = null,
            title = "Up to 31,000 points with Northwind*",
            description = "When you connect to Northwind Power. Offer ends Friday, 31 March* T&C apply",
            actionUrl = "http://goo.gle/",
            endDate = null,
        )
    )
}
