/*
 * Renders the Everyday Extra learn-more screen as a lazily scrolled column, with an optional
 * header asset followed by a padded block holding the title, the message and an optional
 * full-width button. The caller owns the scroll state and receives the call-to-action's url when
 * the button is tapped. A private preview feeds the composable sample content.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraLearnMore
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent

/**
 * Sample content for the preview; because the action's url is null, tapping its button calls
 * nothing.
 */
@Composable
private fun PreviewLearnMoreContent() {
    EverydayExtraLearnMoreContent(
        everydayExtraLearnMore = EverydayExtraLearnMore(
            headerImage = DownloadableAsset(
                assetType = DownloadableAssetType.IMAGE,
                assetUrl = "url",
                assetWidth = 375,
                assetHeight = 250,
                fit = DownloadableAssetFit.ASPECT_FILL,
                altText = null,
            ),
            title = "It looks like you aren’t subscribed to Everyday Extra",
            message = "Sign up to enjoy 10% off your monthly shopping, 3x points and more.",
            action = ContentCta(
                label = "Learn More",
                url = null,
            )
        ),
        lazyListState = rememberLazyListState(),
        onLearnMoreButtonClick = { },
    )
}

/**
 * The scroll state is passed in rather than created here, so the caller keeps the position across
 * recompositions and can read or drive it; onLearnMoreButtonClick only ever receives a non-null
 * url.
 */
@Composable
internal fun EverydayExtraLearnMoreContent(
    everydayExtraLearnMore: EverydayExtraLearnMore,
    lazyListState: LazyListState,
    onLearnMoreButtonClick: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState
    ) {
        // The header is its own list item; when headerImage is null this item is still emitted but
        // draws nothing, so the list always has two items.
        item {
            everydayExtraLearnMore.headerImage?.let { headerImage ->
                DownloadableAssetContent(
                    asset = headerImage
                )
            }
        }

        item {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // A null title or message becomes an empty Text, which still takes layout space,
                // so the message's 16dp top padding remains even when it has no text.
                Text(
                    text = everydayExtraLearnMore.title ?: "",
                    style = WxTheme.typography.heading.copy(lineHeight = 36.sp),
                    color = WxTheme.colorScheme.textPrimary
                )

                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = everydayExtraLearnMore.message ?: "",
                    style = WxTheme.typography.body.copy(lineHeight = 24.sp),
                    color = WxTheme.colorScheme.textPrimary
                )

                // The button appears only when an action exists, and its label shows even if the
                // url is null, in which case the click is ignored.
                everydayExtraLearnMore.action?.let {
                    PrimaryButton(
                        text = it.label,
                        onClick = {
                            it.url?.let { url ->
                                onLearnMoreButtonClick(url)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                    )
                }
            }
        }
    }
}
