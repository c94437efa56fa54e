/*
 * Restart entry for the banner. When this scope recomposes, it calls RewardsNewGiftingStoreBanner
 * again with the captured modifier, asset and optional click handler, with the lowest changed bit
 * forced on.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.data.DownloadableAsset

internal class RewardsNewGiftingStoreBannerLambda(
    private val modifier: Modifier,
    private val asset: DownloadableAsset,
    private val onClick: (() -> Unit)?,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RewardsNewGiftingStoreBanner(modifier = modifier, asset = asset, onClick = onClick, composer = composer, changed = changedFlags or 1)
    }
}
