/*
 * Holds four carousel inputs in an object whose composable invoke renders them, so a caller can
 * keep the arguments together and draw the carousel later.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel.GiftingStoreUiCardData
import au.com.alletro.rewards.gifting.store.data.GiftingHomeCarousel

private class SingleRowCarouselContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val carousel: GiftingHomeCarousel,
    private val onCardClick: (GiftingStoreUiCardData) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Forwards the stored values unchanged, in constructor order.
        RewardsNewGiftingStoreSingleRowCarousel(modifier, enabled, carousel, onCardClick)
    }
}
