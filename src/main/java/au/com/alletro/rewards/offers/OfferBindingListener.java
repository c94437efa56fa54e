/*
 * Forwards Epoxy bind and visibility events for rewards offer items to static handlers on the
 * offers controller, passing along the controller given at construction. The one {@code kind}
 * value is read differently by each callback: visibility events separate the product offer tile
 * from the offer card, and bind events separate the onboarding banner from the offer card. Each
 * handler gets the model and holder cast to the types it expects.
 */
package au.com.alletro.rewards.offers;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy bind and visibility callbacks that forward to {@link RewardsOffersEpoxyController},
 * chosen by {@code kind}.
 */

public final class OfferBindingListener
        implements OnModelBoundListener, OnModelVisibilityStateChangedListener {

    /**
     * In onVisibilityStateChanged() 1 means product offer tile, and in onModelBound() 0 means
     * onboarding banner; every other value goes to the offer card path in both.
     */
    public final int kind;
    public final RewardsOffersEpoxyController controller;

    public OfferBindingListener(RewardsOffersEpoxyController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onVisibilityStateChanged(EpoxyModel model, Object view, int visibilityState) {
        // For example, kind 1 sends visibility to the product tile handler, while kind 0 or 5
        // sends it to the offer card handler.
        switch (kind) {
            case 1:
                {
                    // The casts are unchecked, so a model of the wrong type for this kind throws
                    // ClassCastException here rather than reaching the controller.
                    RewardsOffersEpoxyController.onProductOfferTileVisibilityChanged(
                            controller,
                            (ItemRewardsProductOfferTileBindingModel_) model,
                            (DataBindingEpoxyModel.DataBindingHolder) view,
                            visibilityState);
                    break;
                }
            default:
                {
                    RewardsOffersEpoxyController.onOfferCardVisibilityChanged(
                            controller,
                            (ItemRewardsOfferCardBindingModel_) model,
                            (DataBindingEpoxyModel.DataBindingHolder) view,
                            visibilityState);
                    break;
                }
        }
    }

    @Override
    public final void onModelBound(EpoxyModel model, Object inView, int position) {
        // Kind 1 has no case of its own here, so it binds as an offer card even though its
        // visibility events go to the product tile handler.
        switch (kind) {
            case 0:
                {
                    RewardsOffersEpoxyController.onOnboardingBannerBound(
                            controller,
                            (ItemOnboardingBannerBindingModel_) model,
                            (DataBindingEpoxyModel.DataBindingHolder) inView,
                            position);
                    break;
                }
            default:
                {
                    RewardsOffersEpoxyController.onOfferCardBound(
                            controller,
                            (ItemRewardsOfferCardBindingModel_) model,
                            (DataBindingEpoxyModel.DataBindingHolder) inView,
                            position);
                    break;
                }
        }
    }
}
