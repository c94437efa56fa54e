/*
 * Shows a selected partner's specials feed in a grid RecyclerView, with an Epoxy controller
 * rendering each ViewState that RewardsSpecialsViewModel publishes through stateData. Feed loads
 * and reloads are asked of the view model from refresh and onResume, always passing the current
 * sort option id. One-off actions from the view model are collected only while the fragment is
 * resumed and turned into dialogs, the sort bottom sheet, external links or shop-online button
 * changes. Scrolling keeps the shop-online button in step with the section of the product tile
 * nearest the bottom of the visible range.
 */
package au.com.alletro.rewards.specials

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openExternalLink
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.PartnerCustomMessageLink
import au.com.alletro.rewards.base.getWindowY
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import au.com.alletro.rewards.offers.points.addRewardsPageScrollListener
import au.com.alletro.rewards.specials.analytics.HomeFavouritesActionData
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesActionData
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesScreen
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesSwrveEventData
import au.com.alletro.rewards.specials.data.SpecialsProductCardData
import au.com.alletro.rewards.specials.data.toUiModel
import au.com.alletro.rewards.specials.databinding.FragmentRewardsSpecialsBinding
import au.com.alletro.rewards.specials.di.injectRewardsSpecialsFragment
import au.com.alletro.sort.SortOptionsBottomSheetFragment
import au.com.alletro.sort.SortOptionsEpoxyController
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Rewards favourites screen
 *
 */
internal class RewardsSpecialsFragment : Fragment(), RefreshableFromHome {
    /**
     * Set by injectRewardsSpecialsFragment in onCreate; the viewModels delegate reads it lazily,
     * so viewModel must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read when building the Epoxy controller and when choosing the binding's initial loading
     * flag.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Built once in onCreate, so the same instance is reattached to every RecyclerView that
     * onCreateView inflates.
     */
    private lateinit var epoxyController: RewardsSpecialsEpoxyController

    private val viewModel by viewModels<RewardsSpecialsViewModel> { viewModelFactory }
    /**
     * One bottom sheet per fragment, reused for every ShowSortOptions and dismissed by
     * HideSortOptions.
     */
    private val sortOptionsFragment = SortOptionsBottomSheetFragment()
    /**
     * Assigned in onCreateView and read both by the state observer and by handleActions.
     */
    private var fragmentBinding by autoCleared<FragmentRewardsSpecialsBinding>()

    /**
     * Reloads the feed with the selected sort option's id, or null when none is selected.
     */
    override fun refresh() {
        viewModel.fetchSpecialsFeed(viewModel.selectedSortOption?.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: lifecycleScope starts the block below right away on the main thread,
        // and that block reads viewModel, which needs viewModelFactory.
        injectRewardsSpecialsFragment()
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the fragment is at least RESUMED and stops
            // collecting when it drops below.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { action ->
                handleActions(action)
            }.collect()
        }

        // Needs both injected fields, so it cannot be created before injection.
        epoxyController = RewardsSpecialsEpoxyController(viewModel, featureToggleManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentRewardsSpecialsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@RewardsSpecialsFragment.viewModel)
            // The loading flag starts as whether the HOME_UPLIFT toggle is enabled.
            setLoading(featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT))
            swipeRefresh.setColorSchemeColors(Extensions.resolveColorAttribute(R.attr.colorPrimary, requireActivity()))
        }

        // The vertical divider is passed a second argument of 0, while the horizontal one keeps
        // the default.
        val verticalSpacingDecoration = RewardsSpecialsItemDecoration(ContextCompat.getDrawable(requireActivity(), R.drawable.rewards_vertical_divider)!!, 0)
        val horizontalSpacingDecoration = RewardsSpecialsItemDecoration(ContextCompat.getDrawable(requireActivity(), R.drawable.rewards_horizontal_divider)!!)

        fragmentBinding.recyclerView.apply {
            setController(epoxyController)
            addItemDecoration(verticalSpacingDecoration)
            addItemDecoration(horizontalSpacingDecoration)
            // Forwards each scroll position together with a lambda that supplies the window Y
            // position for the view model to use.
            addRewardsPageScrollListener { scrollPosition ->
                viewModel.onPageScrolled(scrollPosition) {
                    getWindowY()
                }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Both casts rely on the grid layout manager and on the Epoxy adapter
                    // installed by setController.
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val adapter = recyclerView.adapter as EpoxyControllerAdapter
                    // Walk back from the last visible item to the first completely visible one
                    // and take the nearest product tile.
                    val partialProductSpanIndex = layoutManager.findLastVisibleItemPosition()
                    val firstCompleteProductSpanIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
                    var product: SpecialsProductCardData? = null
                    // With 12 as the last visible position and 8 as the first completely visible
                    // one, positions 12, 11, down to 8 are checked and the first product tile
                    // found wins.
                    for (i in partialProductSpanIndex downTo firstCompleteProductSpanIndex) {
                        // Drops positions outside the adapter, such as the -1 the layout manager
                        // returns when no item matches.
                        if (i in 0 until adapter.itemCount) {
                            val model = adapter.getModelAtPosition(i)
                            // Both tile model types carry SpecialsProductCardData, so either one
                            // can decide the button.
                            if (model is ItemAlletroSpecialsProductTileBindingModel_) {
                                product = model.data()
                                break
                            } else if (model is ItemBwsSpecialsProductTileBindingModel_) {
                                product = model.data()
                                break
                            }
                        }
                    }
                    if (product != null) {
                        // Finds the selected partner's first section whose products contain the
                        // tile's data, and emits that section's button through the shared actions.
                        viewModel.stateData.requireValue().findSelectedPartner()?.sections?.firstOrNull { section -> section.products.contains(product) }?.let {
                            viewModel.sharedActions.tryEmit(RewardsSpecialsContract.Actions.UpdateShopOnlineButton(it.shopOnlineButton))
                        }
                    }
                }
            })
        }

        // On error the button is cleared; otherwise it is the first section's button, falling back
        // to the partner details button when the section has none.
        Observer<RewardsSpecialsContract.ViewState> { state ->
            fragmentBinding.setShopOnlineButtonData(if (state.errorState == null) {
                state.findSelectedPartner()?.let { partner ->
                    partner.sections.firstOrNull()?.shopOnlineButton ?: partner.details?.shopOnlineButton
                }
            } else {
                null
            })
            epoxyController.setData(state)
        }.also {
            // Bound to viewLifecycleOwner, so each recreated view gets its own observer and the
            // old one is removed.
            viewModel.stateData.observe(viewLifecycleOwner, it)
        }

        return fragmentBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Sends isVisible rather than the negated hidden flag.
        viewModel.onVisibilityChanged(isVisible)
    }

    override fun onResume() {
        super.onResume()
        // The screen name depends on whether home uplift is enabled.
        val screen = if (viewModel.isHomeUpliftEnabled) RewardsFavouritesScreen.HOME_FAVOURITES else RewardsFavouritesScreen.BOOSTERS_FAVOURITES
        viewModel.analyticsManager.trackScreen(screen)
        viewModel.swrveInteractor.trackEvent(RewardsFavouritesSwrveEventData.SCREEN_VIEW)
        // Skips the fetch while a load is already running, so resuming does not start a second
        // request.
        if (!viewModel.isLoading) {
            viewModel.fetchSpecialsFeed(viewModel.selectedSortOption?.id)
        }
        viewModel.onVisibilityChanged(isVisible)
    }

    private fun handleActions(action: RewardsSpecialsContract.Actions) {
        when (action) {
            is RewardsSpecialsContract.Actions.ShowSortOptions -> {
                // Nothing is shown unless there is a state with a selected partner that has
                // sorting options.
                val state = viewModel.stateData.value
                if (state != null) {
                    val partner = state.findSelectedPartner()
                    partner?.sorting?.options?.map { it.toUiModel() }?.let {
                        val controller = SortOptionsEpoxyController(viewModel)
                        sortOptionsFragment.apply {
                            // The controller is assigned before it receives data and before the
                            // sheet is shown.
                            epoxyController = controller
                        }.also { fragment ->
                            controller.setData(it)
                            fragment.show(parentFragmentManager, SORT_OPTIONS_BOTTOM_SHEET_TAG)
                        }
                    }
                }
            }
            is RewardsSpecialsContract.Actions.HideSortOptions -> {
                sortOptionsFragment.dismiss()
            }
            is RewardsSpecialsContract.Actions.OpenExternalLink -> {
                requireActivity().openExternalLink(action.url)
            }
            is RewardsSpecialsContract.Actions.ShowDisclaimer -> {
                val name = if (viewModel.isHomeUpliftEnabled) HomeFavouritesActionData.DISCLAIMER_IMPRESSION else RewardsFavouritesActionData.DISCLAIMER_IMPRESSION
                viewModel.analyticsManager.trackAction(name)
                AlertDialog.Builder(requireActivity())
                    .setMessage(action.message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
            is RewardsSpecialsContract.Actions.UpdateShopOnlineButton -> {
                // A null button leaves the current button in place.
                action.button?.let { fragmentBinding.setShopOnlineButtonData(it) }
            }
            is RewardsSpecialsContract.Actions.DisplayCustomMessage -> {
                AlertDialog.Builder(requireActivity())
                    .setTitle(action.customMessage.title)
                    .apply {
                        action.customMessage.description?.let { setMessage(it) }
                    }.apply {
                        // Only the first three links become buttons, at indices 0 to 2 as
                        // positive, negative and neutral, so with four links the fourth is not
                        // shown.
                        action.customMessage.links.forEachIndexed { index, link ->
                            when (index) {
                                0 -> setPositiveButton(link.title, PartnerLinkClickListener(link))
                                1 -> setNegativeButton(link.title, PartnerLinkClickListener(link))
                                2 -> setNeutralButton(link.title, PartnerLinkClickListener(link))
                            }
                        }
                        create()
                    }.show()
            }
            else -> {}
        }
    }

    /**
     * Sends the chosen link's title and url to the view model, which handles opening it.
     */
    private inner class PartnerLinkClickListener(private val link: PartnerCustomMessageLink) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            viewModel.onPartnerLinkItemSelected(link.title, link.url)
        }
    }

    internal companion object {
        /**
         * Fragment manager tag for the sort options sheet.
         */
        private const val SORT_OPTIONS_BOTTOM_SHEET_TAG = "SORT_OPTIONS_BOTTOM_SHEET_TAG"
    }
}
