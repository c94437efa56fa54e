/*
 * Marks the semantics node as a heading, so that the app bar title modifier makes accessibility
 * services treat the title as one.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object RewardsNewGiftingStoreAppBarSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
