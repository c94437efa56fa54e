/*
 * Captures a modifier and a title and draws the listing title with them when called as composable
 * content, ignoring the composer and flags.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class RewardsNewGiftingStoreGiftCardListingTitleLambda(
    private val modifier: Modifier,
    private val title: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RewardsNewGiftingStoreGiftCardListingTitle(modifier, title)
    }
}
