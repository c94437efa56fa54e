/*
 * Describes one nested markdown content row for an Epoxy list and pushes its item data, top-margin
 * flag, link handler, markdown plugins and click handler into the row layout's data binding.
 * Callers set fields through the chained setters and then add the model with addTo. Each setter
 * calls onMutation() first so the base model can flag changes made once the model sits in a
 * controller. A first bind writes every variable and throws if the layout lacks one; a rebind
 * against an earlier model of this class writes only changed values. The same field comparison
 * drives equals, hashCode, the rebind diff and the bind-time check that nothing changed since
 * addTo.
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

public class ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModelBuilder {
    /**
     * Compared with its own equals in equals, hashCode and the rebind diff, so that method decides
     * whether the row counts as changed.
     */
    public NestedItem.NestedMarkdownContentItem data;
    public boolean noTopMargin;
    /**
     * Only whether this is null takes part in equals, hashCode and the rebind diff. Swapping one
     * non-null handler for another is not seen as a change and is not pushed to the binding.
     */
    public LinkHandler linkHandler;
    /**
     * Treated like linkHandler: only nullness is compared, so a different non-null plugin
     * collection does not trigger a rebind.
     */
    public Iterable<MarkwonPlugin> markdownPlugins;
    public RewardsPartnerDetailsClickHandler clickHandler;

    /**
     * Like the other setters, writes one field after onMutation() and returns this so calls can be
     * chained before addTo.
     */
    public final ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ data(NestedItem.NestedMarkdownContentItem data) {
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ noTopMargin(boolean noTopMargin) {
        onMutation();
        this.noTopMargin = noTopMargin;
        return this;
    }

    public final ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ linkHandler(LinkHandler linkHandler) {
        onMutation();
        this.linkHandler = linkHandler;
        return this;
    }

    public final ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ markdownPlugins(Iterable<MarkwonPlugin> markdownPlugins) {
        onMutation();
        this.markdownPlugins = markdownPlugins;
        return this;
    }

    public final ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ clickHandler(RewardsPartnerDetailsClickHandler clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable for the given id. Each
        // false becomes an IllegalStateException, so the layout must declare all five variables,
        // and each id must match the one used for the same field in the diff overload below.
        if (!dataBinding.setVariable(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(146, this.noTopMargin)) {
            throw new IllegalStateException("The attribute noTopMargin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
        // A previous model of another class cannot be compared field by field, so every variable
        // is written through the full overload.
        if (!(epoxyModel instanceof ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ = (ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_) epoxyModel;
        NestedItem.NestedMarkdownContentItem nestedMarkdownContentItem = this.data;
        // Null-safe test: data is rewritten when exactly one side is null or when equals returns
        // false, and it is left alone when both are null.
        if (nestedMarkdownContentItem != null ? !nestedMarkdownContentItem.equals(itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.data) : itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.data != null) {
            viewDataBinding.setVariable(43, this.data);
        }
        boolean noTopMargin = this.noTopMargin;
        if (noTopMargin != itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.noTopMargin) {
            // Boxed because setVariable takes an Object; written only when the flag flipped, such
            // as false before and true now.
            viewDataBinding.setVariable(146, Boolean.valueOf(noTopMargin));
        }
        LinkHandler linkHandler = this.linkHandler;
        // Rewritten only when one side is null and the other is not, so a new non-null handler
        // replacing an old one leaves the old one bound.
        if ((linkHandler == null) != (itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.linkHandler == null)) {
            viewDataBinding.setVariable(131, linkHandler);
        }
        Iterable<MarkwonPlugin> iterable = this.markdownPlugins;
        if ((iterable == null) != (itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.markdownPlugins == null)) {
            viewDataBinding.setVariable(139, iterable);
        }
        RewardsPartnerDetailsClickHandler rewardsPartnerDetailsClickHandler = this.clickHandler;
        if ((rewardsPartnerDetailsClickHandler == null) != (itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.clickHandler == null)) {
            viewDataBinding.setVariable(33, rewardsPartnerDetailsClickHandler);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Calls ViewDataBinding.unbind(), which releases the listeners the binding holds on its
        // bound values when the row leaves the list.
        dataBindingHolder.getDataBinding().unbind();
    }

    public final void setNestedMarkdownId() {
        // One fixed string, so every model given this id shares it, unlike the ordered-list model,
        // which mixes in its data hash.
        super.id("nested_markdown_content_item");
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        // Throws when the model's state differs from what was recorded at addTo, which happens
        // when a setter ran between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        // Same check after binding, so a field changed while the binding variables were being
        // written is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo runs first, then addWithDebugValidation records the state that handlePreBind
        // and handlePostBind compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean clickHandlerIsNull;
        if (obj == this) {
            return true;
        }
        // Needs the same class and equal base-model state before any field of this class is looked
        // at.
        if (!(obj instanceof ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ = (ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_) obj;
        itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.getClass();
        NestedItem.NestedMarkdownContentItem nestedMarkdownContentItem = this.data;
        if (nestedMarkdownContentItem == null ? itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.data != null : !nestedMarkdownContentItem.equals(itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.data)) {
            return false;
        }
        if (this.noTopMargin != itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.noTopMargin) {
            return false;
        }
        if ((this.linkHandler == null) != (itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.linkHandler == null)) {
            return false;
        }
        if ((this.markdownPlugins == null) != (itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.markdownPlugins == null)) {
            return false;
        }
        if (this.clickHandler == null) {
            clickHandlerIsNull = true;
        } else {
            clickHandlerIsNull = false;
        }
        // The last handler is again compared only by nullness, matching the diff and hashCode.
        return clickHandlerIsNull == (itemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // Starts from the base hash times 31 five times, once per field, then folds each field in
        // with a multiply by 31. Handlers add 1 when set and 0 when null, and int overflow simply
        // wraps. Example: base 0, data null, noTopMargin true, no handlers gives
        // ((((0+0)*31+1)*31+0)*31+0)*31+0 = 29791.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        NestedItem.NestedMarkdownContentItem nestedMarkdownContentItem = this.data;
        int hashCode = nestedMarkdownContentItem != null ? nestedMarkdownContentItem.hashCode() : 0;
        return ((((result + hashCode) * 31 + (this.noTopMargin ? 1 : 0)) * 31 + (this.linkHandler != null ? 1 : 0)) * 31
                + (this.markdownPlugins != null ? 1 : 0)) * 31 + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The layout whose binding must declare all five variables written above.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_markdown_content_item;
    }

    @Override
    public final EpoxyModel id(long modelId) {
        // Returns the base EpoxyModel type, while the CharSequence overload below returns this
        // class so it can stay in a setter chain.
        super.id(modelId);
        return this;
    }

    @Override
    public final ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        // Lists this model's fields inside braces, then appends the base model's own string after
        // the closing brace.
        StringBuilder sb = new StringBuilder("ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_{data=");
        sb.append(this.data);
        sb.append(", noTopMargin=");
        sb.append(this.noTopMargin);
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
