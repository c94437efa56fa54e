/*
 * Forwards Epoxy model callbacks to static helpers on RewardsPartnerDetailsEpoxyController,
 * passing the stored controller together with the model and its data binding holder.
 */
package au.com.alletro.rewards.partner.details;

import au.com.alletro.rewards.offers.ItemRewardsOfferCardBindingModel_;
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsTabLayoutBindingModel_;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class RewardsPartnerDetailsEpoxyListener implements OnModelVisibilityStateChangedListener, OnModelUnboundListener {
    public final RewardsPartnerDetailsEpoxyController controller;

    public RewardsPartnerDetailsEpoxyListener(RewardsPartnerDetailsEpoxyController controller) {
        this.controller = controller;
    }

    @Override
    public final void onVisibilityStateChanged(EpoxyModel epoxyModel, Object view, int visibilityState) {
        // The casts assume this listener is attached only to offer card models; any other model
        // type throws ClassCastException before the impression helper runs.
        RewardsPartnerDetailsEpoxyController.bindOfferCardImpression(this.controller, (ItemRewardsOfferCardBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) view, visibilityState);
    }

    @Override
    public final void onModelUnbound(EpoxyModel epoxyModel, Object view) {
        // Unbinding is routed to the tab layout helper, so this callback must be registered only
        // on tab layout models for the cast to hold.
        RewardsPartnerDetailsEpoxyController.bindTabLayoutListener(this.controller, (ItemRewardsPartnerDetailsTabLayoutBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) view);
    }
}
