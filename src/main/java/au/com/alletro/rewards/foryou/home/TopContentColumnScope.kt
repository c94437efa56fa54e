/*
 * Declares the receiver scope for top-content children, offering stay() on Modifier itself and
 * minSize on any modifier chain.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Immutable
@LayoutScopeMarker
interface TopContentColumnScope {
    @Stable
    fun Modifier.Companion.stay(): Modifier

    /** Min fill in height */
    @Stable
    fun Modifier.minSize(size: Dp): Modifier
}
