/*
 * Records an offer impression in analytics when an offer tile's Epoxy visibility state becomes 4.
 * Ids already in the view model's shared trackedOfferIds collection are skipped, so each offer is
 * sent once while its id stays there.
 */
package au.com.alletro.rewards.offers.list

import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import app.mobile.rewards.ui.offers.RewardsOfferTileModel
import app.mobile.rewards.ui.offers.list.OfferItem
import app.mobile.rewards.ui.offers.list.RewardsOfferListViewModel
import app.mobile.rewards.ui.offers.list.analytics.AnalyticsEvent

class OfferImpressionTracker<T : EpoxyModel<V>, V>(
    offer: OfferItem,
    private val controller: RewardsOfferListEpoxyController
) : OnModelVisibilityStateChangedListener<T, V> {

    override fun onVisibilityStateChanged(model: T, view: V, visibilityState: Int) {
        // Only visibility state 4 counts as an impression
        if (visibilityState != 4) return

        // The cast assumes this listener is attached only to RewardsOfferTileModel, as the
        // controller does; any other model type throws here.
        val offerTile = model as RewardsOfferTileModel

        controller.viewModel.trackOfferImpression(offerTile.offerItem())
    }

    private fun RewardsOfferListViewModel.trackOfferImpression(tileData: OfferItem) {
        val offer = tileData.offer

        // Only track each offer's impression once
        if (this.trackedOfferIds.contains(offer.offerId)) return

        // The id is stored before the tracking value is built, so an offer whose tracking value is
        // null is only logged once and is not retried on later visibility changes.
        this.trackedOfferIds.add(offer.offerId)

        offer.toOfferTrackingValue()?.let { trackingValue ->
            this.analytics.track(AnalyticsEvent.REWARDS_OFFERS_IMPRESSION, trackingValue)
        } ?: run {
            timber.log.Timber.d("Impossible to get trackable data for RewardsOfferData")
        }
    }
}
