/*
 * Declares the selector's two actions as a sealed set, so a when over them can be exhaustive: a
 * move to a selection state that carries the current scheme card index, and a change to
 * scheme-card-only selection data.
 */
package au.com.alletro.rewards.instrument.selector

import au.com.alletro.rewards.instrument.selector.view.InstrumentSelectorView

interface InstrumentSelectorContract {
    sealed class Actions {
        data class TransitionSelectionState(
            val toSelectionState: InstrumentSelectorView.SelectionState,
            val currentSchemeCardIndex: Int,
            val selectionData: InstrumentSelectorView.SelectionData?
        ) : Actions()

        data class SchemeCardOnlySelectionAltered(
            val selectionData: InstrumentSelectorView.SelectionData?
        ) : Actions()
    }
}
