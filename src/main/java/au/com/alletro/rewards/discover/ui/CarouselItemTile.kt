/*
 * Renders one partner carousel tile: a rounded, clickable column holding a banner image with an
 * overlapping logo, an optional end-date badge, a title row and an optional description.
 * CarouselItemTile builds this layout from a RewardsDiscoverPartnerCarouselItem and hands both
 * image URLs to PerkImages. PerkImages loads them with Coil and switches to local placeholder
 * drawables when isPreviewMode is true. LogoSize is shared by the logo height and the banner's
 * bottom padding, so changing it moves both together.
 */
package au.com.alletro.rewards.discover.ui

import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem
import au.com.alletro.rewards.discover.ui.preview.tilePreviewImage
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.rewards.R

/**
 * Logo height in dp. Half of it (36 / 2 = 18dp) is reserved below the banner, so the logo's top
 * half overlaps the banner and its lower half sits in that gap.
 */
public val LogoSize = 36f

/**
 * Defaults to false. isPreviewMode ORs it with LocalInspectionMode, so a provider of true gets the
 * preview placeholders outside the IDE preview too.
 */
private val LocalIsPaparazzi = staticCompositionLocalOf { false }

@Composable
public fun CarouselItemTile(
    item: RewardsDiscoverPartnerCarouselItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Order matters: clip comes before clickable so the ripple is bounded by the 10dp rounded
    // corners. Padding comes after clickable, so the 4dp inset still responds to taps.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(4.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Box {
            PerkImages(item.imageUrl, item.logoUrl)

            // The badge only exists when endDate is non-null. It is pinned to the banner's top-end
            // corner with a 16dp inset.
            item.endDate?.let {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(ToneColors.highlight)
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                ) {
                    Text(text = it, style = WxTheme.typography.title)
                }
            }
        }

        Row(
            modifier = Modifier
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            // weight(1f) gives the title all width the icon doesn't use, so a long title
            // ellipsizes after two lines instead of pushing the icon out of the row.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = WxTheme.typography.title,
            )
            // Icon shown only when the action opens a web link
            if (URLUtil.isNetworkUrl(item.actionUrl)) {
                // Fixed 24dp square and purely decorative, hence no content description.
                Image(
                    painter = painterResource(id = R.drawable.ic_open_external2),
                    contentDescription = null,
                    modifier = Modifier.width(24.dp).height(24.dp),
                )
            }
        }

        // An empty description drops the Text entirely, so no 4dp top gap is left under the title.
        if (item.description.isNotEmpty()) {
            Text(
                text = item.description,
                modifier = Modifier.padding(top = 4.dp),
                color = WxTheme.colorScheme.secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = WxTheme.typography.body,
            )
        }
    }
}

/**
 * Supplies WxTheme and Surface so the typography and colour lookups inside the tile resolve when
 * it is rendered by the preview functions.
 */
@Composable
internal fun CarouselItemTilePreview(item: RewardsDiscoverPartnerCarouselItem) {
    WxTheme {
        Surface {
            CarouselItemTile(item)
        }
    }
}

@Composable
private fun PerkImages(
    imageUrl: String?,
    logoUrl: String?,
) {
    Box {
        // Bottom padding leaves room for the lower half of the logo
        Box(modifier = Modifier.padding(bottom = (LogoSize / 2).dp)) {
            // aspectRatio(2f) makes the banner half as tall as it is wide, e.g. 300dp wide gives
            // 150dp. FillBounds stretches the image to that box regardless of its own proportions.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f)
                    .clip(RoundedCornerShape(8.dp)),
                placeholder = if (isPreviewMode) {
                    rememberVectorPainter(tilePreviewImage)
                } else {
                    null
                },
                contentScale = ContentScale.FillBounds,
            )
        }
        // Bottom-start alignment in the outer Box, combined with the banner's 18dp bottom padding,
        // places this 36dp logo straddling the banner's lower edge. FillHeight keeps the logo's
        // proportions at that height.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(logoUrl)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .height(LogoSize.dp)
                .align(Alignment.BottomStart)
                .padding(horizontal = 8.dp),
            placeholder = if (isPreviewMode) {
                painterResource(R.drawable.ic_rewards_brand_icon_error)
            } else {
                null
            },
            error = painterResource(id = R.drawable.ic_rewards_brand_icon_error),
            contentScale = ContentScale.FillHeight,
        )
    }
}

/**
 * A composable getter, so it can only be read during composition, as PerkImages does.
 */
private val isPreviewMode: Boolean
    @Composable
    get() = LocalInspectionMode.current || LocalIsPaparazzi.current
