/*
 * Forwards an Epoxy bind callback to one of three static handlers on
 * ActivityFeedPagedListEpoxyController. It picks the handler by the type number given at
 * construction, and passes on the controller, the bound model, its holder and its position.
 */
package au.com.alletro.rewards.activity;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

public final class BoundActionDispatcher implements OnModelBoundListener {
    public final int type;
    public final ActivityFeedPagedListEpoxyController controller;

    public BoundActionDispatcher(ActivityFeedPagedListEpoxyController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void onModelBound(EpoxyModel model, Object viewDataBinding, int position) {
        // Only 0 and 1 are matched, and any other type takes the default branch. Each branch casts
        // to the model class its handler takes, so pairing a type with the wrong model throws
        // ClassCastException.
        switch (type) {
            case 0:
                ActivityFeedPagedListEpoxyController.onEndOfFeedBound(controller, (ItemRewardsActivityActionableMessageBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) viewDataBinding, position);
                break;
            case 1:
                ActivityFeedPagedListEpoxyController.onEReceiptEmptyStateBound(controller, (ItemRewardsActivityNoEreceiptsBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) viewDataBinding, position);
                break;
            default:
                ActivityFeedPagedListEpoxyController.onEReceiptsEmptyMessageBound(controller, (ItemRewardsActivityActionableMessageBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) viewDataBinding, position);
                break;
        }
    }
}
