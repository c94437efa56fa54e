/*
 * Describes one nested ordered-list row for an Epoxy list and binds its item data, an optional
 * top-margin resource, a link handler, markdown plugins and a click handler into the row layout.
 * Fields are set through chained setters, each calling onMutation() first, and
 * setNestedOrderedListId can derive the model id from the data. After addTo the model is bound
 * either in full, which throws if the layout lacks a variable, or as a diff against a previous
 * model of this class. Data and topMarginRes are compared by value and the three handler-like
 * fields only by nullness, in equals, hashCode, the diff and the post-add change checks alike.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.rewards.partner.data.NestedItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import io.noties.markwon.MarkwonPlugin;

public class ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsNestedOrderedListItemBindingModelBuilder {
    /**
     * Its equals and hashCode feed this model's equality and, through setNestedOrderedListId, the
     * model id.
     */
    public NestedItem.NestedOrderedListItem data;
    /**
     * Nullable boxed value, compared with Integer.equals, so null and a set value differ and two
     * equal values match.
     */
    public Integer topMarginRes;
    /**
     * Only nullness counts in equals, hashCode and the diff, so replacing a non-null handler with
     * another does not rebind.
     */
    public LinkHandler linkHandler;
    /**
     * Handled like linkHandler: a different non-null collection is not seen as a change.
     */
    public Iterable<MarkwonPlugin> markdownPlugins;
    public RewardsPartnerDetailsClickHandler clickHandler;

    /**
     * Writes the field after onMutation() and returns this; the other setters follow the same
     * pattern.
     */
    public final ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ data(NestedItem.NestedOrderedListItem data) {
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ topMarginRes(Integer topMarginRes) {
        onMutation();
        this.topMarginRes = topMarginRes;
        return this;
    }

    public final ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ linkHandler(LinkHandler linkHandler) {
        onMutation();
        this.linkHandler = linkHandler;
        return this;
    }

    public final ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ markdownPlugins(Iterable<MarkwonPlugin> markdownPlugins) {
        onMutation();
        this.markdownPlugins = markdownPlugins;
        return this;
    }

    public final ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ clickHandler(RewardsPartnerDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Any setVariable returning false means the layout has no variable for that id and ends in
        // an IllegalStateException, so the layout must declare all five. topMarginRes may be null
        // and is passed through as is.
        if (!dataBinding.setVariable(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(223, this.topMarginRes)) {
            throw new IllegalStateException("The attribute topMarginRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(131, this.linkHandler)) {
            throw new IllegalStateException("The attribute linkHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(139, this.markdownPlugins)) {
            throw new IllegalStateException("The attribute markdownPlugins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(33, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class falls back to the full write of every variable.
        if (!(epoxyModel instanceof ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ = (ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_) epoxyModel;
        NestedItem.NestedOrderedListItem nestedOrderedListItem = this.data;
        // Rewrites data when exactly one side is null or equals says they differ; two nulls count
        // as equal.
        if (nestedOrderedListItem != null ? !nestedOrderedListItem.equals(itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.data) : itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.data != null) {
            viewDataBinding.setVariable(43, this.data);
        }
        Integer topMarginRes = this.topMarginRes;
        // Same null-safe test for the boxed margin: null vs 5 rewrites it, 5 vs 5 does not.
        if (topMarginRes != null ? !topMarginRes.equals(itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.topMarginRes) : itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.topMarginRes != null) {
            viewDataBinding.setVariable(223, this.topMarginRes);
        }
        LinkHandler linkHandler = this.linkHandler;
        // Rebinds only when nullness differs, so a non-null handler swapped for another stays as
        // the one already bound.
        if ((linkHandler == null) != (itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.linkHandler == null)) {
            viewDataBinding.setVariable(131, linkHandler);
        }
        Iterable<MarkwonPlugin> iterable = this.markdownPlugins;
        if ((iterable == null) != (itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.markdownPlugins == null)) {
            viewDataBinding.setVariable(139, iterable);
        }
        RewardsPartnerDetailsClickHandler rewardsPartnerDetailsClickHandler = this.clickHandler;
        if ((rewardsPartnerDetailsClickHandler == null) != (itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.clickHandler == null)) {
            viewDataBinding.setVariable(33, rewardsPartnerDetailsClickHandler);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Releases the listeners the binding holds on its bound values.
        dataBindingHolder.getDataBinding().unbind();
    }

    /**
     * Call after data(...) so the hash reflects the final data; two models with equal data get the
     * same id, and null data always hashes to 0.
     */
    public final void setNestedOrderedListId() {
        // The id combines a fixed string with the hash of this model's data.
        super.id("nested_ordered_list_item", this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        // Throws if the model's state no longer matches what was recorded at addTo, meaning a
        // setter ran after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        // Repeats the check after binding to catch a field changed during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo runs first, then addWithDebugValidation records the state the two bind-time
        // checks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean clickHandlerIsNull;
        if (obj == this) {
            return true;
        }
        // Requires the same class and equal base-model state before fields are compared.
        if (!(obj instanceof ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ = (ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_) obj;
        itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.getClass();
        NestedItem.NestedOrderedListItem nestedOrderedListItem = this.data;
        if (nestedOrderedListItem == null ? itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.data != null : !nestedOrderedListItem.equals(itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.data)) {
            return false;
        }
        Integer topMarginRes = this.topMarginRes;
        if (topMarginRes == null ? itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.topMarginRes != null : !topMarginRes.equals(itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.topMarginRes)) {
            return false;
        }
        if ((this.linkHandler == null) != (itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.linkHandler == null)) {
            return false;
        }
        if ((this.markdownPlugins == null) != (itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.markdownPlugins == null)) {
            return false;
        }
        if (this.clickHandler == null) {
            clickHandlerIsNull = true;
        } else {
            clickHandlerIsNull = false;
        }
        // The last handler is compared by nullness only, matching the diff above.
        return clickHandlerIsNull == (itemRewardsPartnerDetailsNestedOrderedListItemBindingModel_.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // Base hash times 31 five times, then each field folded in with a multiply by 31;
        // Integer.hashCode is the value itself and handlers add 1 when set. Example: base 0, data
        // null, topMarginRes 5, no handlers gives dataResult 0, hashCode2 (0+5)*31 = 155, then
        // ((155*31+0)*31+0) = 148955.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        NestedItem.NestedOrderedListItem nestedOrderedListItem = this.data;
        int hashCode = nestedOrderedListItem != null ? nestedOrderedListItem.hashCode() : 0;
        int dataResult = (result + hashCode) * 31;
        Integer topMarginRes = this.topMarginRes;
        int hashCode2 = (dataResult + (topMarginRes != null ? topMarginRes.hashCode() : 0)) * 31;
        return (((hashCode2 + (this.linkHandler != null ? 1 : 0)) * 31) + (this.markdownPlugins != null ? 1 : 0)) * 31 + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Layout whose binding must declare all five variables written above.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_ordered_list_item;
    }

    @Override
    public final EpoxyModel id(long modelId) {
        // Returns the base type; the CharSequence overload returns this class so it can stay in a
        // setter chain.
        super.id(modelId);
        return this;
    }

    @Override
    public final ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        // Field values inside braces, followed by the base model's own string.
        StringBuilder sb = new StringBuilder("ItemRewardsPartnerDetailsNestedOrderedListItemBindingModel_{data=");
        sb.append(this.data);
        sb.append(", topMarginRes=");
        sb.append(this.topMarginRes);
        sb.append(", linkHandler=");
        sb.append(this.linkHandler);
        sb.append(", markdownPlugins=");
        sb.append(this.markdownPlugins);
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
