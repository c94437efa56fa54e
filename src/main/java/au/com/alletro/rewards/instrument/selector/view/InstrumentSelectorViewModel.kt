/*
 * Holds the selector's state and turns selection changes into actions for collectors of actions.
 * Callers ask resolveSelectionState for the next state, pass it to buildSelectionData, and hand
 * both to applySelectionState, which emits a TransitionSelectionState action and then records the
 * new state. instrumentsLiveData supplies the cards, and selectedIndex picks the scheme card whose
 * id goes into the selection data.
 */
package au.com.alletro.rewards.instrument.selector.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.instrument.selector.InstrumentSelectorContract
import au.com.alletro.rewards.instrument.selector.data.Instrument
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class InstrumentSelectorViewModel : ViewModel() {

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit always succeeds; when a collector falls
     * behind, the oldest unread action is dropped in favour of the newest.
     */
    private val eventFlow: MutableSharedFlow<InstrumentSelectorContract.Actions> = MutableSharedFlow(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1
    )
    val actions: Flow<InstrumentSelectorContract.Actions> = eventFlow.asSharedFlow()

    /**
     * First is the gift card, or null when there is none; second is the scheme card list.
     */
    val instrumentsLiveData = MutableLiveData<Pair<Instrument.GiftCard?, List<Instrument.SchemeCard>>>()
    var selectionData: InstrumentSelectorView.SelectionData? = null

    var selectionState: InstrumentSelectorView.SelectionState = InstrumentSelectorView.SelectionState.NO_SELECTION

    var selectedIndex: Int = 0

    /**
     * Acts as a toggle: from NO_SELECTION the requested state is taken, from either selected state
     * it goes back to NO_SELECTION, and SCHEME_CARD_ONLY never changes. For example, requesting
     * GIFT_CARD_SELECTED while SCHEME_CARD_SELECTED gives NO_SELECTION.
     */
    fun resolveSelectionState(updatedState: InstrumentSelectorView.SelectionState): InstrumentSelectorView.SelectionState =
        when (selectionState) {
            InstrumentSelectorView.SelectionState.NO_SELECTION -> updatedState
            InstrumentSelectorView.SelectionState.GIFT_CARD_SELECTED -> InstrumentSelectorView.SelectionState.NO_SELECTION
            InstrumentSelectorView.SelectionState.SCHEME_CARD_SELECTED -> InstrumentSelectorView.SelectionState.NO_SELECTION
            InstrumentSelectorView.SelectionState.SCHEME_CARD_ONLY -> InstrumentSelectorView.SelectionState.SCHEME_CARD_ONLY
        }

    /**
     * Returns null only for NO_SELECTION. Otherwise it carries the id at selectedIndex, or "" when
     * no list is loaded yet or selectedIndex is outside it.
     */
    fun buildSelectionData(updatedState: InstrumentSelectorView.SelectionState): InstrumentSelectorView.SelectionData? {
        val useGiftCardsFirst = updatedState == InstrumentSelectorView.SelectionState.GIFT_CARD_SELECTED
        val hasGiftCards = instrumentsLiveData.value?.first != null
        // getOrNull yields null if selectedIndex is outside the scheme card list, so the id falls
        // back to "".
        val selectedInstrumentId = instrumentsLiveData.value?.second?.getOrNull(selectedIndex)?.id ?: ""
        return when (updatedState) {
            InstrumentSelectorView.SelectionState.NO_SELECTION -> null
            else -> InstrumentSelectorView.SelectionData(
                selectedSchemeCardId = selectedInstrumentId,
                hasGiftCards = hasGiftCards,
                useGiftCardsFirst = useGiftCardsFirst
            )
        }
    }

    fun applySelectionState(selectionState: InstrumentSelectorView.SelectionState, selectionData: InstrumentSelectorView.SelectionData?) {
        // currentSchemeCardIndex is taken from selectedIndex at the time of the call, not from
        // selectionData.
        eventFlow.tryEmit(
            InstrumentSelectorContract.Actions.TransitionSelectionState(
                toSelectionState = selectionState,
                currentSchemeCardIndex = selectedIndex,
                selectionData = selectionData,
            )
        )
        this.selectionState = selectionState
    }

}
