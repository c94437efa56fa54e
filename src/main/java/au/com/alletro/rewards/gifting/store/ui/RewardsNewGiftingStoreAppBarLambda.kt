/*
 * Restart entry for the gifting store app bar. When the runtime recomposes this scope, it calls
 * RewardsNewGiftingStoreAppBar again with the captured hideTitle, header and back callback, with
 * the lowest changed bit forced on.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.runtime.Composer
import au.com.alletro.rewards.gifting.store.data.HeaderContent

internal class RewardsNewGiftingStoreAppBarLambda(
    private val hideTitle: Boolean,
    private val header: HeaderContent,
    private val onBackClick: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RewardsNewGiftingStoreAppBar(hideTitle = hideTitle, header = header, onBackClick = onBackClick, composer = composer, changed = changedFlags or 1)
    }
}
