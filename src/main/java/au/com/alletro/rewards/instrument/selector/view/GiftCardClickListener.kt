/*
 * Toggles the gift card selection on a click: the view model resolves the next state from the
 * current one, builds selection data for it, and applies both together.
 */
package au.com.alletro.rewards.instrument.selector.view

import android.view.View

internal class GiftCardClickListener(
    private val selectorView: InstrumentSelectorView,
) : View.OnClickListener {
    override fun onClick(v: View?) = with(selectorView) {
        with(viewModel) {
            val resolvedSelectionState = resolveSelectionState(InstrumentSelectorView.SelectionState.GIFT_CARD_SELECTED)
            applySelectionState(resolvedSelectionState, buildSelectionData(resolvedSelectionState))
        }
    }
}
