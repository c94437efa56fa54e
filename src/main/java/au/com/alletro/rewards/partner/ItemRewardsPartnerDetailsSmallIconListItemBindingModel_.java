/*
 * Describes one small-icon list row for an Epoxy list, binding its item data and a click handler
 * into the row layout. The two setters run onMutation() before writing, and the click handler is
 * supplied as the details view model. A first bind writes both variables and throws if the layout
 * lacks either; a rebind against an earlier model of this class writes only what changed. Data is
 * compared by value and the click handler only by nullness, and that same comparison backs equals,
 * hashCode and the checks that the model did not change after addTo.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.SmallIconListItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsPartnerDetailsSmallIconListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsSmallIconListItemBindingModelBuilder {
    /**
     * Compared with its own equals in equals, hashCode and the rebind diff.
     */
    public SmallIconListItem data;
    /**
     * Only nullness takes part in equality and the diff, so a different non-null handler is
     * neither a change nor rebound.
     */
    public RewardsPartnerDetailsClickHandler clickHandler;

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // The else-if stops at the first missing variable; either false result from setVariable
        // throws, so the layout must declare both.
        if (!dataBinding.setVariable(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(33, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class cannot be diffed, so both variables are written in
        // full.
        if (!(epoxyModel instanceof ItemRewardsPartnerDetailsSmallIconListItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsPartnerDetailsSmallIconListItemBindingModel_ itemRewardsPartnerDetailsSmallIconListItemBindingModel_ = (ItemRewardsPartnerDetailsSmallIconListItemBindingModel_) epoxyModel;
        SmallIconListItem smallIconListItem = this.data;
        // Rewrites data when exactly one side is null or equals reports a difference; two nulls
        // are equal.
        if (smallIconListItem != null ? !smallIconListItem.equals(itemRewardsPartnerDetailsSmallIconListItemBindingModel_.data) : itemRewardsPartnerDetailsSmallIconListItemBindingModel_.data != null) {
            viewDataBinding.setVariable(43, this.data);
        }
        RewardsPartnerDetailsClickHandler rewardsPartnerDetailsClickHandler = this.clickHandler;
        // Rebinds only when nullness differs, leaving an already bound non-null handler in place
        // when a new one replaces it.
        if ((rewardsPartnerDetailsClickHandler == null) != (itemRewardsPartnerDetailsSmallIconListItemBindingModel_.clickHandler == null)) {
            viewDataBinding.setVariable(33, rewardsPartnerDetailsClickHandler);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Releases the listeners the binding holds on its bound values.
        dataBindingHolder.getDataBinding().unbind();
    }

    /**
     * Takes the view model as the click handler; the assignment compiles only because it is a
     * RewardsPartnerDetailsClickHandler. onMutation() runs before the field changes, and this is
     * returned for chaining.
     */
    public final ItemRewardsPartnerDetailsSmallIconListItemBindingModel_ clickHandler(RewardsPartnerDetailsViewModel rewardsPartnerDetailsViewModel) {
        onMutation();
        this.clickHandler = rewardsPartnerDetailsViewModel;
        return this;
    }

    public final ItemRewardsPartnerDetailsSmallIconListItemBindingModel_ data(SmallIconListItem smallIconListItem) {
        // onMutation() runs before the field changes, and this is returned for chaining.
        onMutation();
        this.data = smallIconListItem;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        // Throws when the model's state differs from what was recorded at addTo, meaning a setter
        // ran after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        // Same check after binding, to catch changes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo first, then addWithDebugValidation records the state the bind-time checks
        // compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean clickHandlerIsNull;
        if (obj == this) {
            return true;
        }
        // Requires the same class and equal base-model state before the two fields are compared.
        if (!(obj instanceof ItemRewardsPartnerDetailsSmallIconListItemBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemRewardsPartnerDetailsSmallIconListItemBindingModel_ itemRewardsPartnerDetailsSmallIconListItemBindingModel_ = (ItemRewardsPartnerDetailsSmallIconListItemBindingModel_) obj;
        itemRewardsPartnerDetailsSmallIconListItemBindingModel_.getClass();
        SmallIconListItem smallIconListItem = this.data;
        if (smallIconListItem == null ? itemRewardsPartnerDetailsSmallIconListItemBindingModel_.data != null : !smallIconListItem.equals(itemRewardsPartnerDetailsSmallIconListItemBindingModel_.data)) {
            return false;
        }
        if (this.clickHandler == null) {
            clickHandlerIsNull = true;
        } else {
            clickHandlerIsNull = false;
        }
        return clickHandlerIsNull == (itemRewardsPartnerDetailsSmallIconListItemBindingModel_.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // Base hash times 31 five times, then 31*(result + data hash) plus 1 when a click handler
        // is set. Example: base 0, data null, handler set gives 31*(0+0)+1 = 1.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        SmallIconListItem smallIconListItem = this.data;
        int hashCode = smallIconListItem != null ? smallIconListItem.hashCode() : 0;
        int clickHandlerSet = 1;
        int dataResult = 31 * (result + hashCode);
        if (this.clickHandler == null) {
            clickHandlerSet = 0;
        }
        return dataResult + clickHandlerSet;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_small_icon_list_item;
    }

    /**
     * String overload that returns this class so an id can be set inside a setter chain; the
     * CharSequence and long overloads return the base type.
     */
    public final ItemRewardsPartnerDetailsSmallIconListItemBindingModel_ id(@Nullable String str) {
        super.id(str);
        return this;
    }

    @Override
    public final EpoxyModel id(long modelId) {
        super.id(modelId);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        // Field values inside braces, followed by the base model's own string.
        StringBuilder sb = new StringBuilder("ItemRewardsPartnerDetailsSmallIconListItemBindingModel_{data=");
        sb.append(this.data);
        sb.append(", clickHandler=");
        sb.append(this.clickHandler);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder obj) {
    }
}
