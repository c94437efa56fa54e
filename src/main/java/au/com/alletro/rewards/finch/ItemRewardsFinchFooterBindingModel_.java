/*
 * Binds a footer row to its data-binding layout using two variables: a RewardsFinchFooter and an
 * HTML text listener. On a first or cross-type bind, both variables are written and each must
 * exist in the layout. On a rebind from another footer model, the footer is rewritten only if it
 * differs by equals, and the listener only if it went from set to unset or back. equals and
 * hashCode follow the same rule, so the bind-time checks also flag footer changes made after
 * addTo. useDefaultId gives the row a fixed id.
 */
package au.com.alletro.rewards.finch;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import au.com.alletro.android.onesite.ui.HtmlTextListener;
import au.com.alletro.rewards.finch.data.RewardsFinchFooter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsFinchFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsFinchFooterBindingModelBuilder {
    /**
     * Compared by equals everywhere, so a different but equal footer object counts as unchanged.
     */
    public RewardsFinchFooter footer;
    /**
     * Counts only by whether it is set, in equals, hashCode and rebinding.
     */
    public HtmlTextListener htmlListener;

    /**
     * Left empty, so this model reacts to no visibility state events.
     */
    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The footer is set before the listener; if the layout lacks the footer variable, the
        // exception is thrown before the listener is set.
        if (!viewDataBinding.setVariable(73, this.footer)) {
            throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(86, this.htmlListener)) {
            throw new IllegalStateException("The attribute htmlListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // The previous model is of another class, so both variables are written.
        if (!(epoxyModel instanceof ItemRewardsFinchFooterBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsFinchFooterBindingModel_ itemRewardsFinchFooterBindingModel_ = (ItemRewardsFinchFooterBindingModel_) epoxyModel;
        RewardsFinchFooter rewardsFinchFooter = this.footer;
        // Null-safe equals check: for example, an old null footer and a new non-null one trigger
        // the write, and two equal footers do not.
        if (rewardsFinchFooter != null ? !rewardsFinchFooter.equals(itemRewardsFinchFooterBindingModel_.footer) : itemRewardsFinchFooterBindingModel_.footer != null) {
            viewDataBinding.setVariable(73, this.footer);
        }
        HtmlTextListener htmlTextListener = this.htmlListener;
        // A listener counts as changed only when exactly one side is null.
        if ((htmlTextListener == null) != (itemRewardsFinchFooterBindingModel_.htmlListener == null)) {
            viewDataBinding.setVariable(86, htmlTextListener);
        }
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Removes the binding's listeners on its variables when the holder is recycled.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The base hash times 31^5 (28,629,151 when the base is 1) has the footer's hash (0 if
        // null) added to it. That sum is multiplied by 31 and the listener flag added: for
        // example, 28,629,151 * 31 + 1 = 887,503,682 with a null footer and a listener set.
        int f = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        RewardsFinchFooter rewardsFinchFooter = this.footer;
        if (rewardsFinchFooter != null) {
            i = rewardsFinchFooter.hashCode();
        }
        return ((f + i) * 31) + (this.htmlListener != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Layout inflated for this model; it must declare both the footer and htmlListener
        // variables.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_finch_footer;
    }

    @Override
    public final String toString() {
        return "ItemRewardsFinchFooterBindingModel_{footer=" + this.footer + ", htmlListener=" + this.htmlListener + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    /**
     * Same effect as footer(...); onMutation runs before the write so late changes can be
     * rejected.
     */
    public final ItemRewardsFinchFooterBindingModel_ setFooter(RewardsFinchFooter rewardsFinchFooter) {
        onMutation();
        this.footer = rewardsFinchFooter;
        return this;
    }

    /**
     * Every footer given this id shares the same string, so Epoxy sees such footers as the same
     * row.
     */
    public final ItemRewardsFinchFooterBindingModel_ useDefaultId() {
        super.id("rewards_finch_footer");
        return this;
    }

    /**
     * Delegates to the base id and returns this for chaining.
     */
    @Override
    public final ItemRewardsFinchFooterBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final ItemRewardsFinchFooterBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if the hash differs from the one recorded at addTo, which catches edits made
        // between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // The same check after binding catches edits made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base call adds the model first; then the debug step records the hash the bind hooks
        // compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsFinchFooterBindingModel_)) {
            return false;
        }
        // Base equality, including the id, must pass before the fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsFinchFooterBindingModel_ itemRewardsFinchFooterBindingModel_ = (ItemRewardsFinchFooterBindingModel_) obj;
        itemRewardsFinchFooterBindingModel_.getClass();
        RewardsFinchFooter rewardsFinchFooter = this.footer;
        // Two null footers are equal; otherwise the footer's equals decides.
        if (rewardsFinchFooter == null ? itemRewardsFinchFooterBindingModel_.footer != null : !rewardsFinchFooter.equals(itemRewardsFinchFooterBindingModel_.footer)) {
            return false;
        }
        // Only whether the listener is set is compared, matching the flag used in hashCode.
        if ((this.htmlListener == null) != (itemRewardsFinchFooterBindingModel_.htmlListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Stores a FinchDetailsViewModel in the HtmlTextListener field, so that view model must
     * implement HtmlTextListener.
     */
    public final ItemRewardsFinchFooterBindingModel_ setHtmlListener(FinchDetailsViewModel finchDetailsViewModel) {
        onMutation();
        this.htmlListener = finchDetailsViewModel;
        return this;
    }

    /**
     * Chaining setter with the same effect as setFooter.
     */
    public final ItemRewardsFinchFooterBindingModel_ footer(RewardsFinchFooter footer) {
        onMutation();
        this.footer = footer;
        return this;
    }

    /**
     * Accepts any HtmlTextListener; it has the same effect as setHtmlListener but takes the wider
     * type.
     */
    public final ItemRewardsFinchFooterBindingModel_ htmlListener(HtmlTextListener htmlListener) {
        onMutation();
        this.htmlListener = htmlListener;
        return this;
    }
}
