/*
 * Lazy list item that draws a home feed banner and wires its tap to the banner's primary call to
 * action. The feed is cast to GiftingHomeBanner. A click handler is built only when primaryCta
 * exists and has a non-empty URL, and it is remembered against both onUrlClick and that URL;
 * otherwise the banner gets a null onClick.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.gifting.store.data.GiftingHomeBanner
import au.com.alletro.rewards.gifting.store.data.GiftingHomeFeed

internal class RewardsNewGiftingStoreContentBannerItemLambda(
    private val modifier: Modifier,
    private val asset: DownloadableAsset,
    private val feed: GiftingHomeFeed,
    private val onUrlClick: (String) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws ClassCastException if the feed is not a GiftingHomeBanner.
            val primaryCta = (feed as GiftingHomeBanner).primaryCta
            // Stays null for a missing primaryCta, a null URL or an empty URL; for example, url =
            // "" leads to onClick = null.
            var onClick: (() -> Unit)? = null
            if (primaryCta != null) {
                var url = primaryCta.url
                if (url != null) {
                    // An empty URL counts as no link
                    if (url.isEmpty()) {
                        url = null
                    }
                    if (url != null) {
                        composer.startReplaceableGroup(511388516)
                        // Both inputs are checked, so a new URL rebuilds the handler even when the
                        // callback is unchanged. If neither changed, the old handler is reused.
                        val invalid = composer.changed(onUrlClick) or composer.changed(url)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === Composer.Empty) {
                            remembered = RewardsNewGiftingStoreContentUrlClickLambda(url, onUrlClick)
                            composer.updateRememberedValue(remembered)
                        }
                        composer.endReplaceableGroup()
                        @Suppress("UNCHECKED_CAST")
                        onClick = remembered as () -> Unit
                    }
                }
            }
            RewardsNewGiftingStoreBanner(modifier = modifier, asset = asset, onClick = onClick, composer = composer, changed = 64)
        }
    }
}
