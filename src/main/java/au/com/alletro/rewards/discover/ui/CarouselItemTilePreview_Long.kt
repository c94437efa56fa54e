/*
 * Previews text overflow without the link icon. The title is cut with an ellipsis after two lines
 * and the description after three.
 */
package au.com.alletro.rewards.discover.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem

@Preview
@Composable
private fun CarouselItemTilePreview_Long() {
    // actionUrl is empty, so the title's weighted Text has the whole row width to itself.
    CarouselItemTilePreview(
        RewardsDiscoverPartnerCarouselItem(
            id = "demo",
            imageUrl = null,
            logoUrl = null,
            title = "Back to School Specials Lorem ipsum dolor sit amet, consectetur adipiscing elit",
            description = "We have all the essentials to get your kids ready for back to school, from stationery to whatever Lorem ipsum dolor sit amet, consectetur adipiscing elit",
            actionUrl = "",
            endDate = null,
        )
    )
}
