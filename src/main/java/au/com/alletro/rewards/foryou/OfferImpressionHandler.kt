/*
 * Records one analytics impression per offer id when an offer tile reaches a given visibility
 * state. Seen ids live in trackedOfferIds on the controller's view model. That set is shared by
 * every tile's handler and lasts as long as that view model, so scrolling a tile back into view
 * does not track it again.
 */
package au.com.alletro.rewards.foryou

import app.android.rewards.feature.foryou.analytics.RewardsTrackingEvent
import app.android.rewards.feature.offers.RewardsOfferTileModel
import app.android.rewards.feature.offers.model.RewardsOfferItem
import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import timber.log.Timber

class OfferImpressionHandler(
    offerItem: RewardsOfferItem,
    private val controller: RewardsForYouEpoxyController
) : OnModelVisibilityStateChangedListener<RewardsOfferTileModel, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onVisibilityStateChanged(
        model: RewardsOfferTileModel,
        view: DataBindingEpoxyModel.DataBindingHolder,
        visibilityState: Int
    ) {
        // Only visibility state 4 leads to tracking; every other state is ignored.
        if (visibilityState == 4) {
            val tickerData = controller.viewModel
            val rewardsOffersData = model.offerItem.offer

            // Each offer impression is tracked only once.
            if (tickerData.trackedOfferIds.contains(rewardsOffersData.offerId)) {
                return
            }

            // The id is recorded before the tracking value is built. An offer whose value comes
            // back null is therefore only logged once and never retried.
            tickerData.trackedOfferIds.add(rewardsOffersData.offerId)
            val trackableData = rewardsOffersData.toOfferTrackingValue()
            if (trackableData != null) {
                tickerData.analytics.track(
                    RewardsTrackingEvent.REWARDS_OFFERS_IMPRESSION,
                    trackableData
                )
            } else {
                Timber.d("Impossible to get trackable data for RewardsOfferData")
            }
        }
    }
}
