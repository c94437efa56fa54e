package au.com.alletro.rewards.instrument.selector.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.rewards.instrument.selector.InstrumentSelectorContract
import au.com.alletro.rewards.instrument.selector.SchemeCardItemInteractionHandler
import au.com.alletro.rewards.instrument.selector.data.Instrument
import au.com.alletro.rewards.instrument.selector.databinding.ViewInstrumentSelectorBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.alletro.rewards.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Lets the member choose how to pay: a pager of scheme cards and, when the member has gift cards,
 * a gift card tile. Tapping the gift card uses gift cards first, tapping a scheme card uses that
 * card first, and tapping the chosen one again clears the choice. Without gift cards the scheme
 * card on the current page is always the choice (SCHEME_CARD_ONLY). Every change is reported to
 * [selectionEventHandler].
 */
class InstrumentSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SchemeCardItemInteractionHandler {

    /**
     * Where the selector stands: nothing chosen yet, gift cards first, the scheme card first, or
     * only the scheme card (the member has no gift cards).
     */
    enum class SelectionState {
        NO_SELECTION, GIFT_CARD_SELECTED, SCHEME_CARD_SELECTED, SCHEME_CARD_ONLY
    }

    /**
     * The chosen scheme card, whether the member has gift cards and whether they are used first.
     */
    data class SelectionData(
        val selectedSchemeCardId: String,
        val hasGiftCards: Boolean,
        val useGiftCardsFirst: Boolean
    )

    /**
     * The instruments to show (gift card, scheme cards) and the choice to restore.
     */
    data class InitialisationData(
        val paymentInstruments: Pair<Instrument.GiftCard?, List<Instrument.SchemeCard>>,
        val selectionData: SelectionData
    )

    /**
     * Told about every change of the choice and about swipes through the scheme cards.
     */
    interface SelectionEventHandler {
        fun onSelectionChanged(data: SelectionData)
        fun onSelectionCleared()
        fun onSchemeCardPageChanged()
    }

    internal val viewModel = InstrumentSelectorViewModel()

    var selectionEventHandler: SelectionEventHandler? = null

    /**
     * Shown under the cards while gift cards are used first.
     */
    var giftCardsFirstText: String? = null

    /**
     * Shown under the cards while nothing is chosen.
     */
    var undecidedText: String? = null

    private val binding: ViewInstrumentSelectorBinding =
        ViewInstrumentSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    private val schemeCardAdapter = InstrumentSelectorSchemeCardAdapter(context, this)
    private val noSelectionConstraints = ConstraintSet()
    private val giftCardSelectedConstraints = ConstraintSet()
    private val schemeCardSelectedConstraints = ConstraintSet()
    private val instrumentsObserver = FunctionObserver { showInstruments() }
    private var actionsJob: Job? = null

    init {
        val noSelection = binding.noSelectionBinding
        val stateLayout = noSelection.root as ConstraintLayout
        noSelectionConstraints.clone(stateLayout)
        giftCardSelectedConstraints.clone(context, R.layout.viewstate_gc_selected)
        schemeCardSelectedConstraints.clone(context, R.layout.viewstate_sc_selected)
        noSelection.giftCardInstrumentBinding.root.setOnClickListener(GiftCardClickListener(this))
        noSelection.schemeCardInstrumentsBinding.schemeCardPager.apply {
            adapter = schemeCardAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (viewModel.selectedIndex == position) return
                    viewModel.selectedIndex = position
                    selectionEventHandler?.onSchemeCardPageChanged()
                    // With only scheme cards, the card on the page is the choice.
                    if (viewModel.selectionState == SelectionState.SCHEME_CARD_ONLY) {
                        viewModel.applySelectionState(
                            SelectionState.SCHEME_CARD_ONLY,
                            viewModel.buildSelectionData(SelectionState.SCHEME_CARD_ONLY)
                        )
                    }
                }
            })
            // Tabs without text serve as page dots.
            TabLayoutMediator(noSelection.pageIndicator, this) { _, _ -> }.attach()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.instrumentsLiveData.observeForever(instrumentsObserver)
        actionsJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            viewModel.actions.collect { action -> onAction(action) }
        }
    }

    override fun onDetachedFromWindow() {
        actionsJob?.cancel()
        actionsJob = null
        viewModel.instrumentsLiveData.removeObserver(instrumentsObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Tapping a scheme card chooses it first, or clears the choice when one is made.
     */
    override fun onSchemeCardClicked(schemeCard: Instrument.SchemeCard) {
        val resolvedSelectionState = viewModel.resolveSelectionState(SelectionState.SCHEME_CARD_SELECTED)
        viewModel.applySelectionState(resolvedSelectionState, viewModel.buildSelectionData(resolvedSelectionState))
    }

    /**
     * Shows the instruments now held by the view model, then restores the saved choice once the
     * pager has laid out its pages.
     */
    private fun showInstruments() {
        val instruments = viewModel.instrumentsLiveData.value ?: return
        val noSelection = binding.noSelectionBinding
        schemeCardAdapter.instruments = instruments.second
        schemeCardAdapter.notifyDataSetChanged()
        viewModel.selectedIndex = 0
        noSelection.schemeCardInstrumentsBinding.schemeCardPager.setCurrentItem(0, false)
        noSelection.pageIndicator.visibility = if (instruments.second.size > 1) View.VISIBLE else View.GONE
        binding.noSelectionBinding.setGiftCard(instruments.first)
        noSelection.giftCardInstrumentBinding.root.visibility =
            if (instruments.first != null) View.VISIBLE else View.GONE
        post(SelectionRestorer(this))
    }

    private fun onAction(action: InstrumentSelectorContract.Actions) {
        when (action) {
            is InstrumentSelectorContract.Actions.TransitionSelectionState -> {
                showSelectionState(action.toSelectionState, action.currentSchemeCardIndex)
                notifySelection(action.selectionData)
            }
            is InstrumentSelectorContract.Actions.SchemeCardOnlySelectionAltered -> {
                notifySelection(action.selectionData)
            }
        }
    }

    private fun notifySelection(selectionData: SelectionData?) {
        if (selectionData == null) {
            selectionEventHandler?.onSelectionCleared()
        } else {
            selectionEventHandler?.onSelectionChanged(selectionData)
        }
    }

    /**
     * Moves the cards to the layout of [selectionState] and shows the hint that goes with it.
     */
    private fun showSelectionState(selectionState: SelectionState, schemeCardIndex: Int) {
        val noSelection = binding.noSelectionBinding
        val stateLayout = noSelection.root as ConstraintLayout
        val constraints = when (selectionState) {
            SelectionState.GIFT_CARD_SELECTED -> giftCardSelectedConstraints
            SelectionState.SCHEME_CARD_SELECTED -> schemeCardSelectedConstraints
            else -> noSelectionConstraints
        }
        TransitionManager.beginDelayedTransition(stateLayout)
        constraints.applyTo(stateLayout)
        val pager = noSelection.schemeCardInstrumentsBinding.schemeCardPager
        if (schemeCardIndex in 0 until schemeCardAdapter.itemCount && pager.currentItem != schemeCardIndex) {
            pager.setCurrentItem(schemeCardIndex, false)
        }
        val hasGiftCards = viewModel.instrumentsLiveData.value?.first != null
        val hint = when (selectionState) {
            SelectionState.NO_SELECTION -> if (hasGiftCards) undecidedText else null
            SelectionState.GIFT_CARD_SELECTED -> giftCardsFirstText
            else -> null
        }
        noSelection.hintText.text = hint
        noSelection.hintText.visibility = if (hint.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
