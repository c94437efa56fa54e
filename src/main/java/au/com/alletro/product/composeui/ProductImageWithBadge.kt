/*
 * Shows a product picture centred in a full-width box, with a smaller badge image pinned to its
 * top-left corner. Both images are loaded asynchronously from URLs with Coil. The badge is
 * declared second, so it is drawn over the product image wherever they overlap.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import com.alletro.rewards.R

@Composable
fun ProductImageWithBadge(
    imageUrl: String?,
    badgeUrl: String?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Fixed at 88dp. A loading drawable shows until the image arrives, and an unavailable
        // drawable replaces it if loading fails.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier =
            Modifier
                .size(88.dp)
                .align(Alignment.Center),
            placeholder = painterResource(id = R.drawable.ic_product_image_loading),
            error = painterResource(id = R.drawable.ic_product_image_unavailable),
        )
        // With no placeholder or error painter, the badge area stays blank while it loads or if
        // loading fails.
        AsyncImage(
            model = badgeUrl,
            contentDescription = null,
            modifier =
            Modifier
                .size(36.dp)
                .align(Alignment.TopStart),
        )
    }
}

@Preview
@Composable
private fun PreviewImageWithBadge() {
    WxTheme {
        ProductImageWithBadge(
            imageUrl = null,
            badgeUrl = null,
        )
    }
}
