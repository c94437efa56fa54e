/*
 * Serves as a shared callback object for Epoxy bind and visibility events and for a data transport
 * critical section, holding two untyped values, an index and a kind. Each callback casts {@code
 * first} and {@code second} to the types it needs, so which constructor arguments are valid
 * depends on which callback will run. Bind events pick the offers carousel, the points carousel or
 * the partner tab layout by kind. Visibility events always go to the perks handler, and execute()
 * schedules an upload through the stored uploader.
 */
package au.com.alletro.rewards.offers;

import au.com.alletro.rewards.offers.points.RewardsPointsEpoxyController;
import au.com.alletro.rewards.partner.ItemRewardsPartnerDetailsTabLayoutBindingModel_;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsEpoxyController;
import au.com.alletro.rewards.perks.ItemRewardsPerkCardBindingModel_;
import au.com.alletro.rewards.perks.data.RewardsPerkData;
import au.com.alletro.rewards.perks.extras.RewardsExtrasEpoxyController;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.List;

public final class RewardsBindingListener
        implements OnModelBoundListener,
        OnModelVisibilityStateChangedListener,
        SynchronizationGuard.CriticalSection {

    // selects which controller receives the bind callback
    public final int kind;

    /**
     * Holds a List for onModelBound(), an extras controller for onVisibilityStateChanged(), or an
     * Uploader for execute().
     */
    public final Object first;
    /**
     * Holds the offers, points or partner details controller for onModelBound(), a RewardsPerkData
     * for visibility events, or a TransportContext for execute().
     */
    public final Object second;
    /**
     * In onModelBound(), this stored index is separate from the adapter position parameter, and both are
     * forwarded.
     */
    public final int position;

    /**
     * Stores whatever pair it is given. Every method casts the pair without a check, so passing
     * types that do not match the callback that fires throws ClassCastException.
     */
    public RewardsBindingListener(
            int position, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public final void onVisibilityStateChanged(EpoxyModel inModel, Object view, int visibilityState) {
        // Kind is not read here: every visibility event goes to the perks card handler.
        RewardsExtrasEpoxyController.onPerkCardVisibilityChanged(
                (RewardsExtrasEpoxyController) this.first,
                (RewardsPerkData) this.second,
                this.position,
                (ItemRewardsPerkCardBindingModel_) inModel,
                (DataBindingEpoxyModel.DataBindingHolder) view,
                visibilityState);
    }

    @Override
    public final void onModelBound(EpoxyModel model, Object view, int position) {
        // Kind 0 goes to the offers controller, kind 1 to the points controller, and any other
        // value to the partner details tab binder.
        switch (kind) {
            case 0:
                RewardsOffersEpoxyController.onProductOffersCarouselBound(
                        this.position,
                        (List) this.first,
                        (RewardsOffersEpoxyController) this.second,
                        (ProductOffersCarouselModel_) model,
                        (ProductOffersCarousel) view,
                        position);
                break;
            case 1:
                RewardsPointsEpoxyController.bindProductOffersCarousel(
                        this.position,
                        (List) this.first,
                        (RewardsPointsEpoxyController) this.second,
                        (ProductOffersCarouselModel_) model,
                        (ProductOffersCarousel) view,
                        position);
                break;
            default:
                // This handler takes its arguments in a different order: list, controller, then
                // the stored index.
                RewardsPartnerDetailsEpoxyController.bindTabsToLayout(
                        (List) this.first,
                        (RewardsPartnerDetailsEpoxyController) this.second,
                        this.position,
                        (ItemRewardsPartnerDetailsTabLayoutBindingModel_) model,
                        (DataBindingEpoxyModel.DataBindingHolder) view,
                        position);
                break;
        }
    }

    @Override
    public final Object execute() {
        // Reuses the same two fields, so execute() only works on an instance built with an
        // Uploader first and a TransportContext second.
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        // The int passed to schedule() is the stored index plus one. For example, a stored 2
        // schedules with 3.
        uploader.workScheduler.schedule(transportContext, this.position + 1);
        // The critical section produces no value, so null is returned.
        return null;
    }

    /**
     * Stores a list as first and a controller as second, the pair that onModelBound() expects.
     */
    public RewardsBindingListener(int position, List list, TypedEpoxyController controller, int kind) {
        this.kind = kind;
        this.position = position;
        this.first = list;
        this.second = controller;
    }
}
