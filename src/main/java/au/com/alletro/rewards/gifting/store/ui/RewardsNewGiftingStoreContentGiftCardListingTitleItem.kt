/*
 * Adapts a listing title into lazy-list item content, so a list item draws the title with the
 * captured modifier.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class RewardsNewGiftingStoreContentGiftCardListingTitleItem(
    private val modifier: Modifier,
    private val title: String
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The scope, composer and change flags are not used.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        RewardsNewGiftingStoreGiftCardListingTitle(modifier, title)
    }
}
