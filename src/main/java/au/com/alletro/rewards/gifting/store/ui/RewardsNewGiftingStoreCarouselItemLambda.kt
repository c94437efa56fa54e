/*
 * Lazy list item that draws one home feed entry as a single-row carousel. It treats the feed as a
 * GiftingHomeCarousel and notes whether the entry sits at index 0. It also passes down a
 * remembered click wrapper, so the carousel sees the same callback object until onCardClick
 * changes.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData
import au.com.alletro.rewards.gifting.store.data.GiftingHomeCarousel
import au.com.alletro.rewards.gifting.store.data.GiftingHomeFeed

internal class RewardsNewGiftingStoreCarouselItemLambda(
    private val modifier: Modifier,
    private val index: Int,
    private val feed: GiftingHomeFeed,
    private val onCardClick: (GiftingStoreUiCardData) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val isFirstFeed = index == 0
            // The cast throws ClassCastException for any other GiftingHomeFeed, so this item may
            // only be used for carousel entries.
            val carousel = feed as GiftingHomeCarousel
            composer.startReplaceableGroup(1157296644)
            // A new wrapper is made only when onCardClick has changed or nothing has been
            // remembered yet. For example, recomposing with the same callback reuses the stored
            // instance.
            val invalid = composer.changed(onCardClick)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = RewardsNewGiftingStoreCardClickLambda(onCardClick)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            RewardsNewGiftingStoreSingleRowCarousel(modifier = modifier, isFirstFeed = isFirstFeed, feed = carousel, onCardClick = remembered as (GiftingStoreUiCardData) -> Unit, composer = composer, changed = 512)
        }
    }
}
