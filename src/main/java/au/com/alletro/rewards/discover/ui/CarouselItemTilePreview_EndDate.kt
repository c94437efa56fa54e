/*
 * Previews a tile whose item has a non-null endDate, so the highlight badge appears over the
 * banner.
 */
package au.com.alletro.rewards.discover.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem

@Preview
@Composable
private fun CarouselItemTilePreview_EndDate() {
    // Empty actionUrl fails isNetworkUrl, keeping the external-link icon out of this preview.
    CarouselItemTilePreview(
        RewardsDiscoverPartnerCarouselItem(
            id = "demo",
            imageUrl = null,
            logoUrl = null,
            title = "Back to School Specials",
            description = "We have all the essentials to get your kids ready for back to school, from stationery to whatever",
            actionUrl = "",
            endDate = "Ends 30 Mar",
        )
    )
}
