/*
 * Draws a tappable banner card inside RewardsTopCard from one EverydayExtraBanner: a remote icon,
 * a one-line title, an optional small icon followed by a markdown subtitle, and a trailing
 * chevron. Both remote images load through Coil with a crossfade and disk caching. Clicks and the
 * spoken description come from a full-size Box declared after the content Row, not from the Row
 * itself. The preview renders the card with sample banners and a no-op click.
 */
package au.com.alletro.rewards.foryou.home

import android.text.TextUtils
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import au.com.alletro.android.onesite.bindings.setMarkdown
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.data.EverydayExtraBanner
import au.com.alletro.rewards.foryou.data.EverydayExtraBannerProvider
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.rewards.R

@Composable
fun EverydayExtraCard(data: EverydayExtraBanner, onClick: () -> Unit) {
    // Minimum intrinsic height asks the card to be only as tall as its content needs, which gives
    // the fillMaxSize overlay below a bounded height to fill.
    RewardsTopCard(Modifier.height(IntrinsicSize.Min)) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 8.dp)
                .semantics(mergeDescendants = false) { heading() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Read once here and shared by both image requests.
            val context = LocalContext.current
            AsyncImage(
                modifier = Modifier
                    .padding(top = 1.dp)
                    .size(32.dp),
                model = ImageRequest.Builder(context)
                    .data(data.iconUrl)
                    .apply {
                        // The crossfade fades the icon in once it arrives, and the disk cache lets
                        // a later composition reuse the downloaded file.
                        crossfade(true)
                        diskCachePolicy(CachePolicy.ENABLED)
                    }
                    .build(),
                contentDescription = null
            )
            // A weight of 1 with fill set takes all width left between the icon and the chevron,
            // so long text is truncated instead of pushing the chevron out.
            Column(
                Modifier
                    .weight(1f, true)
                    .padding(start = 16.dp, end = 8.dp)
            ) {
                // The title stays on one line and ends in an ellipsis when it is too long.
                Text(
                    modifier = Modifier.semantics(mergeDescendants = false) { heading() },
                    text = data.title,
                    style = WxTheme.typography.title.copy(
                        color = ToneColors.primaryText,
                        fontWeight = FontWeight.SemiBold
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                Row(
                    modifier = Modifier.semantics(mergeDescendants = false) { heading() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 11dp icon and its 4dp gap appear only when subtitleIcon is non-null;
                    // otherwise the subtitle text starts at the column's edge.
                    data.subtitleIcon?.let {
                        AsyncImage(
                            model = ImageRequest.Builder(context)
                                .data(it)
                                .apply {
                                    crossfade(true)
                                    diskCachePolicy(CachePolicy.ENABLED)
                                }
                                .build(),
                            contentDescription = null,
                            modifier = Modifier.size(11 .dp)
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                    // The colour is read during composition because the factory lambda below is
                    // not a composable scope.
                    val textColor = WxTheme.colorScheme.subtitleText
                    // A plain TextView is used because the subtitle is markdown bound by
                    // setMarkdown. The factory runs once per view, so the update
                    // block rebinds markdownSubtitle whenever data changes.
                    AndroidView(
                        factory = { context ->
                            TextView(context).apply {
                                // The text appearance is applied before setTextColor, because it
                                // can set its own colour, and the explicit colour must win.
                                setTextAppearance(com.alletro.rewards.R.style.TextAppearance_Caption)
                                setTextColor(textColor.toArgb())

                                setMarkdown(this, data.markdownSubtitle, false, null, null)

                                // These three settings keep the subtitle to one line with an
                                // ending ellipsis, matching the title.
                                maxLines = 1
                                isSingleLine = true
                                ellipsize = TextUtils.TruncateAt.END
                            }
                        },
                        update = {
                            setMarkdown(it, data.markdownSubtitle, false, null, null)
                        }
                    )
                }
            }
            // The Row aligns children to the top, so only the chevron is centred vertically.
            Image(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(R.drawable.ic_top_card_chevron),
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
            )
        }
        // Overlay covering the whole card: handles the click and carries the card's description.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick)
                .semantics(mergeDescendants = false) {
                    // This label is what a screen reader announces for the whole tappable card,
                    // since both images have null descriptions.
                    contentDescription = data.altText
                },
        )
    }
}

/**
 * The preview renders once for each banner the provider supplies.
 */
@Preview
@Composable
private fun EverydayExtraCardPreview(
    @PreviewParameter(EverydayExtraBannerProvider::class) banner: EverydayExtraBanner
) {
    // The empty trailing lambda is the onClick, so taps do nothing in the preview.
    EverydayExtraCard(banner) {}
}
