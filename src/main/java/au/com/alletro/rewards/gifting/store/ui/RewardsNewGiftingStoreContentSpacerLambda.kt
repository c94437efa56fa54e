/*
 * Lazy list item that emits a full-width blank spacer. Its height is spacing read as pixels and
 * converted to dp with the current LocalDensity.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

internal class RewardsNewGiftingStoreContentSpacerLambda(
    private val spacing: Float,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val density = composer.consume(LocalDensity)
            Spacer(modifier = Modifier
                .height(with(receiver = density) {
                    // Example: spacing 48f at density 3.0 gives 16.dp, so the gap keeps the same
                    // pixel height whatever the screen density.
                    spacing.toDp()
                })
                .fillMaxWidth(), composer = composer, changed = 0)
        }
    }
}
