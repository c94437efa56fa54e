/*
 * Previews the plain case: no end-date badge and no external-link icon, because actionUrl is
 * empty.
 */
package au.com.alletro.rewards.discover.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem

@Preview
@Composable
private fun CarouselItemTilePreview_Internal() {
    // Null image URLs mean the banner and logo show the preview-mode placeholders.
    CarouselItemTilePreview(
        RewardsDiscoverPartnerCarouselItem(
            id = "demo",
            imageUrl = null,
            logoUrl = null,
            title = "Reward yourself with Skyline Points",
            description = "Convert your Acme Club points to Skyline and book flights, hotels or shop!",
            actionUrl = "",
            endDate = null,
        )
    )
}
