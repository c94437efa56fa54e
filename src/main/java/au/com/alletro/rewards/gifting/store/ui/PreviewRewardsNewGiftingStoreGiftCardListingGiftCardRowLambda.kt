/*
 * Renders the gift card row preview inside Theme within a restart group. It then registers a new
 * copy of itself, carrying the updated flags, so the runtime can restart just this block.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.runtime.Composer
import au.com.alletro.design.wx.foundation.Theme

internal class PreviewRewardsNewGiftingStoreGiftCardListingGiftCardRowLambda(
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The or-ed flags are the ones carried into the copy registered at the end, not the ones
        // passed to Theme.
        val updatedFlags = changedFlags or 1
        val restartComposer = composer.startRestartGroup(1374559794)
        if (updatedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            Theme(content = `ComposableSingletons$RewardsNewGiftingStoreUiKt`.giftCardRowPreviewContent, composer = restartComposer, changed = 6)
        }
        // Registers this lambda again so the preview can recompose
        restartComposer.endRestartGroup()?.updateScope(PreviewRewardsNewGiftingStoreGiftCardListingGiftCardRowLambda(updatedFlags))
    }
}
