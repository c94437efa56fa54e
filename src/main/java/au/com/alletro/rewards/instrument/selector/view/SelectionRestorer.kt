package au.com.alletro.rewards.instrument.selector.view

internal class SelectionRestorer(private val selectorView: InstrumentSelectorView) : Runnable {
    override fun run(): Unit = with(selectorView) {
        with(viewModel) {
            // Clearing first makes resolveSelectionState pass the requested state through instead
            // of toggling it off.
            applySelectionState(InstrumentSelectorView.SelectionState.NO_SELECTION, null)

            // The saved selectionData is left unchanged by the clear above. When it is null, the
            // selection stays empty.
            selectionData?.also { currentSelectionData ->
                val useGiftCardsFirst = currentSelectionData.useGiftCardsFirst
                val hasGiftCards = currentSelectionData.hasGiftCards

                when {
                    // If the user had a GC selected, and the GC module is available, select a GC
                    hasGiftCards && useGiftCardsFirst -> {
                        val resolvedSelectionState =
                            resolveSelectionState(InstrumentSelectorView.SelectionState.GIFT_CARD_SELECTED)
                        applySelectionState(resolvedSelectionState, buildSelectionData(resolvedSelectionState))
                    }
                    // If the user had a SC selected, and the GC module is available, select a SC
                    hasGiftCards && !useGiftCardsFirst -> {
                        // Stay in SCHEME_CARD_ONLY rather than moving to SCHEME_CARD_SELECTED
                        if (selectionState == InstrumentSelectorView.SelectionState.SCHEME_CARD_ONLY) return@with
                        val resolvedSelectionState =
                            resolveSelectionState(InstrumentSelectorView.SelectionState.SCHEME_CARD_SELECTED)
                        applySelectionState(resolvedSelectionState, buildSelectionData(resolvedSelectionState))
                    }
                    // The state is set directly, not resolved, so SCHEME_CARD_ONLY is forced.
                    // buildSelectionData then returns non-null data.
                    !hasGiftCards -> {
                        selectionState = InstrumentSelectorView.SelectionState.SCHEME_CARD_ONLY
                        applySelectionState(
                            selectionState,
                            buildSelectionData(selectionState)
                        )
                    }
                }
            }
        }
    }
}
