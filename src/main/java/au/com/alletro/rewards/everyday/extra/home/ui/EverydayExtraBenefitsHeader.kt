/*
 * Draws the top block of the benefits screen: a brand-coloured box with a curved, theme-coloured
 * backdrop, and above it an optional downloadable image and a column of centred labels. Box draws
 * its children in order, so the curved strip, then the flat fill beneath it, then the content
 * column are stacked back to front. Both backdrops take their vertical position from the image
 * height, so the curve always sits partway down the image.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerData
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent

@Composable
fun EverydayExtraBenefitsHeader(
    headerAsset: DownloadableAsset?,
    labels: List<String>?,
    banner: RewardsNotificationBannerData?,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(EverydayExtraBenefitsColors.color)
            .padding(top = 24.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // This is the height of the curved strip. The flat fill begins 94dp below where the strip
        // starts. With no asset, the overlap is 126dp * 0.55 = 69.3dp. With an asset 200dp tall,
        // it is 110dp.
        val circleRadius = 94.dp
        // The curved backdrop starts a little past the middle of the header image
        val circleOverlap = (headerAsset?.assetHeight?.dp ?: 126.dp) * 0.55f

        // Only the top-start corner is rounded, so the strip's leading edge curves while its
        // top-end stays square.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = circleOverlap)
                .height(circleRadius)
                .clip(RoundedCornerShape(topStart = 360.dp))
                .background(WxTheme.colorScheme.background),
        )

        // Covers everything from the bottom of the strip downward, so no brand colour shows below
        // the curve. fillMaxSize ties its height to the outer box's intrinsic height.
        Box(
            modifier = Modifier.fillMaxSize().padding(top = circleOverlap + circleRadius)
                .background(WxTheme.colorScheme.background),
        )

        // Declared last, so the image and labels draw over both backdrops.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The image is sized from its own asset dimensions in dp. When the asset is null,
            // nothing is drawn here and the labels start at the top.
            headerAsset?.let { logoAsset ->
                DownloadableAssetContent(
                    asset = logoAsset,
                    modifier = Modifier.size(
                        width = logoAsset.assetWidth.dp,
                        height = logoAsset.assetHeight.dp,
                    ),
                )
            }

            // A null list adds nothing, not even the spacer. An empty list adds only the 8dp
            // spacer.
            labels?.let {
                Spacer(modifier = Modifier.height(8.dp))
                it.forEach { label ->
                    LabelText(label)
                }
            }

        }

    }
}

/**
 * Each label gets its own padded Text, so two consecutive labels end up 16dp apart.
 */
@Composable
fun LabelText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 40.dp, vertical = 8.dp),
        color = ToneColors.textColor,
        textAlign = TextAlign.Center,
        style = WxTheme.typography.body,
    )
}

/**
 * The null asset here exercises the 126dp fallback for the curve offset.
 */
@Preview
@Composable
private fun PreviewEverydayExtraBenefitsHeader() {
    WxTheme {
        EverydayExtraBenefitsHeader(
            headerAsset = null,
            labels = listOf("First label", "Second label"),
            banner = null,
        )
    }
}

@Preview
@Composable
private fun PreviewEverydayExtraBenefitsHeader_NoHeaderImage() {
    WxTheme {
        EverydayExtraBenefitsHeader(
            headerAsset = null,
            labels = listOf("First label"),
            banner = null,
        )
    }
}
