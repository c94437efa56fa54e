/*
 * Routes Epoxy bind and visibility events to static handler methods on
 * RewardsPointsEpoxyController, choosing the handler from an integer type set at construction and
 * read by both listener methods. The model is cast to the concrete binding model the chosen
 * handler expects, and the view object to a data binding holder, so the type value has to match
 * the model the listener is attached to.
 */
package au.com.alletro.rewards.offers.points;

import au.com.alletro.rewards.offers.ItemOnboardingBannerBindingModel_;
import au.com.alletro.rewards.offers.ItemRewardsOfferCardBindingModel_;
import au.com.alletro.rewards.offers.ItemRewardsProductOfferTileBindingModel_;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class RewardsPointsEpoxyListener implements OnModelBoundListener, OnModelVisibilityStateChangedListener {

    // Selects which controller callback each listener method forwards to.
    public final int type;
    public final RewardsPointsEpoxyController controller;

    public RewardsPointsEpoxyListener(RewardsPointsEpoxyController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void onVisibilityStateChanged(EpoxyModel epoxyModel, Object view, int visibilityState) {
        // Only type 1 reaches bindNormalOfferCard; every other value, 0 included, goes to
        // bindProductOfferTile, so a type 0 instance receiving visibility events would cast its
        // model to the product tile class.
        switch (type) {
            case 1:
                // The controller is passed in explicitly because the handlers are static.
                RewardsPointsEpoxyController.bindNormalOfferCard(
                        this.controller,
                        (ItemRewardsOfferCardBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) view,
                        visibilityState);
                return;
            default:
                RewardsPointsEpoxyController.bindProductOfferTile(
                        this.controller,
                        (ItemRewardsProductOfferTileBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) view,
                        visibilityState);
                return;
        }
    }

    @Override
    public final void onModelBound(EpoxyModel epoxyModel, Object view, int position) {
        // Here only type 0 reaches onNormalOfferCardBound; any other value, such as 1 or 2, falls
        // to bindOnboardingBanner, and a model of a different class fails the cast with
        // ClassCastException.
        switch (type) {
            case 0:
                RewardsPointsEpoxyController.onNormalOfferCardBound(
                        this.controller,
                        (ItemRewardsOfferCardBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) view,
                        position);
                return;
            default:
                RewardsPointsEpoxyController.bindOnboardingBanner(
                        this.controller,
                        (ItemOnboardingBannerBindingModel_) epoxyModel,
                        (DataBindingEpoxyModel.DataBindingHolder) view,
                        position);
                return;
        }
    }
}
