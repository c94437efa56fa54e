/*
 * A layout callback that writes a node's measured width in pixels into shared state, so anything
 * reading that state recomposes when the width changes.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class RewardsNewGiftingStoreHeaderWidthListener(
    private val widthState: MutableState<Float>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        widthState.value = coordinates.size.width.toFloat()
    }
}
