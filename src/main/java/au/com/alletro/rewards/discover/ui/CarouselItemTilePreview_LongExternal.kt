/*
 * Previews the worst case for the title row: text far longer than two lines plus an http
 * actionUrl.
 */
package au.com.alletro.rewards.discover.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem

@Preview
@Composable
private fun CarouselItemTilePreview_LongExternal() {
    // The title's weight(1f) must keep the 24dp icon visible while the title ellipsizes, and the
    // description is cut after three lines.
    CarouselItemTilePreview(
        RewardsDiscoverPartnerCarouselItem(
            id = "demo",
            imageUrl = null,
            logoUrl = null,
            title = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            description = "We have all the essentials to get your kids ready for back to school, from stationery to whatever Lorem ipsum dolor sit amet, consectetur adipiscing elit",
            actionUrl = "http://goo.gle/",
            endDate = null,
        )
    )
}
