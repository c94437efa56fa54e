/*
 * Turns a RewardsOfferListViewState into Epoxy models on each state update: an optional filter
 * bar, then either one tile per offer passing the active filter or one of two empty states. Tiles
 * carry an OfferImpressionTracker that reaches the view model through this controller's viewModel.
 * The filter empty state is stretched after layout to fill the list's remaining height.
 */
package au.com.alletro.rewards.offers.list

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.rewards.offers.data.toUiModel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import app.mobile.rewards.ui.offers.RewardsFilterEmptyStateModel
import app.mobile.rewards.ui.offers.RewardsNoOffersEmptyStateModel
import app.mobile.rewards.ui.offers.RewardsOfferTileModel
import app.mobile.rewards.ui.offers.list.OfferItem
import app.mobile.rewards.ui.offers.list.RewardsOfferFiltersModel
import app.mobile.rewards.ui.offers.list.RewardsOfferListViewModel
import app.mobile.rewards.ui.offers.list.RewardsOfferListViewState

class RewardsOfferListEpoxyController(
    internal val viewModel: RewardsOfferListViewModel
) : TypedEpoxyController<RewardsOfferListViewState>() {

    /**
     * Keeps only offers whose id is in the filter's offerIds, and a null filter returns the list
     * unchanged; for example, offers A, B and C with offerIds [B] give [B].
     */
    private fun List<OfferItem>.filterBy(filterData: RewardsOfferFilterData?): List<OfferItem> {
        return filterData?.let { filter ->
            filterNot { !filter.offerIds.contains(it.offer.offerId) }
        } ?: this
    }

    override fun buildModels(viewState: RewardsOfferListViewState) {
        val unfilteredOffers = viewState.offers
        // Null when offers is null; then no offer or empty-state model is added below.
        val filteredOffers = viewState.offers?.filterBy(viewState.filterData)
        val filters = viewState.filters
        val filterData = viewState.filterData
        val noOffersMessage = viewState.noOffersMessage

        if (!filters.isNullOrEmpty()) {
            RewardsOfferFiltersModel(filters, filterData, viewModel).apply {
                id("filters_group")
                add(this)
            }
        }

        // Branch order matters: tiles come first, then the filter empty state, then the no-offers
        // state. With filterData null, filteredOffers is the unfiltered list, so an empty list
        // falls through to the last branch.
        if (!filteredOffers.isNullOrEmpty()) {
            filteredOffers.forEach { offer ->
                RewardsOfferTileModel().apply {
                    // Putting the offer id in the model id lets Epoxy match each tile to its offer
                    // between rebuilds.
                    id("item_rewards_offer_tile${offer.offer.offerId}")
                    offerItem(offer)
                    viewModel(viewModel)
                    visibilityChangedListener(OfferImpressionTracker(offer, this@RewardsOfferListEpoxyController))
                    add(this)
                }
            }
        } else if (filteredOffers?.isEmpty() == true && filterData != null) {
            RewardsFilterEmptyStateModel().apply {
                id("rewards_filter_no_offer")
                emptyStateData(filterData.message.toUiModel())
                // Runs on every bind and queues a fresh height update for the bound root view.
                boundListener { _: RewardsFilterEmptyStateModel, dataBindingHolder: DataBindingEpoxyModel.DataBindingHolder, _: Int ->
                    with(dataBindingHolder.dataBinding) {
                        updateEmptyStateViewMinHeight(this.root as ConstraintLayout)
                    }
                }
                add(this)
            }
        } else if (unfilteredOffers?.isEmpty() == true && noOffersMessage != null) {
            RewardsNoOffersEmptyStateModel().apply {
                id("rewards_no_offers")
                emptyStateData(noOffersMessage.toUiModel())
                add(this)
            }
        }
    }

    /**
     * Defers MinHeightUpdater until just before the view's next draw, so its top and the list's
     * height are already laid out; the listener removes itself after one run.
     */
    private fun updateEmptyStateViewMinHeight(view: ConstraintLayout) {
        OneShotPreDrawListener.add(view, MinHeightUpdater(view))
    }
}
