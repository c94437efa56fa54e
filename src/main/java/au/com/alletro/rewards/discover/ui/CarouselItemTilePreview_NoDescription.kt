/*
 * Previews an item with an empty description, so the tile ends at the title row.
 */
package au.com.alletro.rewards.discover.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem

@Preview
@Composable
private fun CarouselItemTilePreview_NoDescription() {
    // An empty description skips the description Text and its 4dp top padding.
    CarouselItemTilePreview(
        RewardsDiscoverPartnerCarouselItem(
            id = "demo",
            imageUrl = null,
            logoUrl = null,
            title = "Rewards Dollar Donations",
            description = "",
            actionUrl = "",
            endDate = null,
        )
    )
}
