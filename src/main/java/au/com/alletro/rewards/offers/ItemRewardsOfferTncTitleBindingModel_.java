/*
 * Describes an Epoxy list row with no fields of its own, which only inflates its fixed layout.
 * Both setDataBindingVariables overloads set nothing, so what the row shows comes from the layout
 * alone. Equality and hashing reduce to the base model state, and the add and bind checks still
 * run as in the other row models.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

public class ItemRewardsOfferTncTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferTncTitleBindingModelBuilder {

    public final ItemRewardsOfferTncTitleBindingModel_ setDefaultId() {
        // Every instance that uses this default gets the same string id "tnc_title".
        super.id("tnc_title");
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_rewards_offer_tnc_title;
    }

    /**
     * No variables are set, so this bind can never fail on a variable missing from the layout.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // With no fields there is nothing to rebind, whatever the class of the previous model.
        if (!(epoxyModel instanceof ItemRewardsOfferTncTitleBindingModel_)) {
            return;
        }
        ItemRewardsOfferTncTitleBindingModel_ itemRewardsOfferTncTitleBindingModel_ = (ItemRewardsOfferTncTitleBindingModel_) epoxyModel;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // With no fields of its own, the check can only catch changes to the base model state that
        // hashCode draws on.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base add runs first, then addWithDebugValidation records the state the bind checks
        // compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Once the class matches, equality rests entirely on super.equals.
        if (!(obj instanceof ItemRewardsOfferTncTitleBindingModel_) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each "* 31 + 0" only scales, so the result is the base hash times 31 to the fourth; base
        // hash 2 gives 1847042.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final String toString() {
        return "ItemRewardsOfferTncTitleBindingModel_{}" + super.toString();
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
