/*
 * Shows a marketplace's logo and title on one row, and emits nothing when no marketplace is given.
 * Coil's AsyncImage loads the 24 dp logo from the marketplace's imageUrl. It shows a loading
 * drawable while fetching and a fallback logo if loading fails, and an 8 dp spacer separates the
 * logo from the title text.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.models.products.ProductListMarketplace
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme

import coil.compose.AsyncImage

import com.alletro.rewards.R

@Composable
fun ProductMarketplaceDetails(marketplace: ProductListMarketplace?, modifier: Modifier = Modifier) {
    // A null marketplace produces no layout at all, so callers need no null check of their own.
    if (marketplace != null) {
        Row(
            modifier = modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null content description, accessibility services skip the logo and only the
            // title beside it is read.
            AsyncImage(
                model = marketplace.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                placeholder = painterResource(R.drawable.ic_product_image_loading),
                error = painterResource(R.drawable.ic_everyday_market_logo_small)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = marketplace.title,
                color = RewardsColors.TextPrimary,
                style = WxTheme.typography.body
            )
        }
    }
}
