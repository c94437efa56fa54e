/*
 * Builds the For You list from a view state in a fixed order. First comes the points card, then an
 * optional specials block with the offers heading, then either one tile per offer or a single
 * no-offers placeholder. The balance is read from the view model's current state, not from the
 * viewState argument. Offer tiles and the points card get listener objects that reach back into
 * this controller's view model for analytics and deduplication.
 */
package au.com.alletro.rewards.foryou

import app.android.rewards.feature.foryou.RewardsForYouPointsModel
import app.android.rewards.feature.foryou.RewardsForYouViewModel
import app.android.rewards.feature.foryou.RewardsForYouViewState
import app.android.rewards.feature.foryou.RewardsSectionModel
import app.android.rewards.feature.foryou.RewardsSpecialButtonModel
import app.android.rewards.feature.offers.RewardsNoOffersModel
import app.android.rewards.feature.offers.RewardsOfferTileModel
import app.android.rewards.feature.offers.model.RewardsOfferItem
import au.com.alletro.base.rewards.account.data.RewardsPointsData
import au.com.alletro.rewards.foryou.data.RewardsSpecialData
import au.com.alletro.rewards.offers.data.RewardsOffersMessage
import au.com.alletro.rewards.offers.data.toUiModel
import com.airbnb.epoxy.TypedEpoxyController

class RewardsForYouEpoxyController(internal val viewModel: RewardsForYouViewModel) :
    TypedEpoxyController<RewardsForYouViewState>() {

    override fun buildModels(viewState: RewardsForYouViewState) {
        // The points card depends on viewModel.state. With a null state, balance or pointsBalance,
        // no card is added.
        val state = viewModel.state.value
        val rewardsBalance = state?.balance
        val balance = rewardsBalance?.pointsBalance
        if (balance != null) {
            bindPointsBalance(balance, viewState)
        }

        val offers = viewState.offers ?: emptyList()
        // Both the specials block and the offers heading are added only when specials are present;
        // without specials there is no offers heading either.
        viewState.specials?.let { specialsData ->
            buildSpecialsSection(specialsData)
            buildOffersSection(viewState.offersTitle)
        }

        // A message always wins. Even with, say, three offers, a non-null offersMessage shows only
        // the placeholder.
        if (offers.isEmpty() || viewState.offersMessage != null) {
            bindNoOffersState(viewState.offersMessage)
        } else {
            offers.forEach { offerItem ->
                bindOfferTile(offerItem)
            }
        }
    }

    private fun bindOfferTile(offerItem: RewardsOfferItem) {
        RewardsOfferTileModel().run {
            // The model id is built from the offer id, so each tile keeps a stable identity across
            // rebuilds as long as offer ids are distinct.
            id("item_rewards_offer_tile${offerItem.offer.offerId}")
            offerItem(offerItem)
            viewModel(this@RewardsForYouEpoxyController.viewModel)
            impressionHandler(OfferImpressionHandler(offerItem, this@RewardsForYouEpoxyController))
            addTo(this@RewardsForYouEpoxyController)
        }
    }

    private fun bindNoOffersState(rewardsOffersMessage: RewardsOffersMessage?) {
        RewardsNoOffersModel().run {
            id("rewards_no_offers")
            data(rewardsOffersMessage?.toUiModel())
            addTo(this@RewardsForYouEpoxyController)
        }
    }

    private fun bindPointsBalance(
        data: RewardsPointsData,
        viewState: RewardsForYouViewState
    ) {
        RewardsForYouPointsModel().run {
            // The id is the hash of viewState.balance, so a changed balance gives a new id and the
            // card is bound as a new model, replaying its animation.
            id(viewState.balance.hashCode())
            viewModel(this@RewardsForYouEpoxyController.viewModel)
            binder(PointsBalanceBinder(data, this@RewardsForYouEpoxyController, viewState))
            addTo(this@RewardsForYouEpoxyController)
        }
    }

    private fun buildOffersSection(offersTitle: String?) {
        RewardsSectionModel().run {
            // A fixed id; this heading appears at most once per build.
            id("item_section_offers")
            this.title(offersTitle)
            addTo(this@RewardsForYouEpoxyController)
        }
    }

    private fun buildSpecialsSection(
        specialsData: RewardsSpecialData
    ) {
        RewardsSectionModel().run {
            // The specials heading and button below use fixed ids, and buildSpecialsSection runs
            // at most once per build.
            id("item_section_specials")
            title(specialsData.title)
            addTo(this@RewardsForYouEpoxyController)
        }

        RewardsSpecialButtonModel().run {
            id("item_rewards_special_button")
            special(specialsData)
            viewModel(this@RewardsForYouEpoxyController.viewModel)
            addTo(this@RewardsForYouEpoxyController)
        }
    }
}
