/*
 * Routes the Epoxy bind event for a standard banner to either the offers controller or the points
 * controller. The banner view item captured at construction is forwarded together with the bound
 * model, its holder and the adapter position.
 */
package au.com.alletro.rewards.offers;

import au.com.alletro.rewards.offers.points.RewardsPointsEpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy bind callback for a standard banner, forwarded to the offers or points controller
 * chosen by {@code kind}.
 */

public final class StandardBannerBindingListener implements OnModelBoundListener {

    /**
     * 0 selects the offers controller, and any other value selects the points controller.
     */
    public final int kind;
    public final StandardBannerViewItem item;

    public StandardBannerBindingListener(StandardBannerViewItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onModelBound(EpoxyModel model, Object view, int position) {
        switch (kind) {
            case 0:
                // The model and holder casts are unchecked, so any model other than a standard
                // banner model throws ClassCastException.
                RewardsOffersEpoxyController.onStandardBannerBound(
                        item,
                        (ItemStandardBannerBindingModel_) model,
                        (DataBindingEpoxyModel.DataBindingHolder) view,
                        position);
                break;
            default:
                RewardsPointsEpoxyController.onStandardBannerBound(
                        item,
                        (ItemStandardBannerBindingModel_) model,
                        (DataBindingEpoxyModel.DataBindingHolder) view,
                        position);
                break;
        }
    }
}
