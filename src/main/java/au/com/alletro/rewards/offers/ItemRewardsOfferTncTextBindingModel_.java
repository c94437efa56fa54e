/*
 * Describes one Epoxy list row bound to a data-binding layout with three variables: the strings
 * tnc and markdownTnc, and a link handler. Callers fill them through chained setters, where
 * linkHandler takes a RewardsOfferDetailsViewModel and stores it as the LinkHandler, and then add
 * the model with addTo. A full bind sets all three variables in a fixed order, and a bind against
 * a previous model of the same class sets only those that changed. equals, hashCode and the
 * partial rebind look only at whether a link handler is present, never at which handler it is.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

public class ItemRewardsOfferTncTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferTncTextBindingModelBuilder {
    /**
     * Both strings are bound as given; null is allowed and matches only null in equals and in the
     * partial rebind.
     */
    public String tnc;
    public String markdownTnc;
    /**
     * Because only its presence is compared, putting a different handler on an otherwise equal
     * model changes neither equals nor hashCode.
     */
    public LinkHandler linkHandler;

    public final ItemRewardsOfferTncTextBindingModel_ setDefaultId() {
        // Every instance that uses this default gets the same string id "terms_and_conditions".
        super.id("terms_and_conditions");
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
        return R.layout.epoxy_item_rewards_offer_tnc_text;
    }

    public final ItemRewardsOfferTncTextBindingModel_ tnc(String str) {
        // Each setter calls onMutation before writing so Epoxy can flag changes made after the
        // model was added to a controller.
        onMutation();
        this.tnc = str;
        return this;
    }

    public final ItemRewardsOfferTncTextBindingModel_ markdownTnc(String str) {
        onMutation();
        this.markdownTnc = str;
        return this;
    }

    public final ItemRewardsOfferTncTextBindingModel_ linkHandler(RewardsOfferDetailsViewModel rewardsOfferDetailsViewModel) {
        // The view model passed in is stored as the handler itself, so the binding receives that
        // view model as its linkHandler variable.
        onMutation();
        this.linkHandler = rewardsOfferDetailsViewModel;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // 220, 141 and 131 are the layout's "tnc", "markdownTnc" and "linkHandler" variables
        if (!viewDataBinding.setVariable(220, this.tnc)) {
            // The checks run in order and stop at the first missing variable, so if markdownTnc is
            // absent from the layout, tnc has already been set on the binding when the exception
            // is thrown.
            throw new IllegalStateException("The attribute tnc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(141, this.markdownTnc)) {
            throw new IllegalStateException("The attribute markdownTnc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(131, this.linkHandler)) {
            throw new IllegalStateException("The attribute linkHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemRewardsOfferTncTextBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            // Returning here keeps the per-field comparisons below from running against a model of
            // another class.
            return;
        }
        ItemRewardsOfferTncTextBindingModel_ itemRewardsOfferTncTextBindingModel_ = (ItemRewardsOfferTncTextBindingModel_) epoxyModel;
        // Each string is compared null-safely and pushed on its own: previous ("a", "m") and
        // current ("a", "n") sets only markdownTnc.
        if (this.tnc != null ? !this.tnc.equals(itemRewardsOfferTncTextBindingModel_.tnc) : itemRewardsOfferTncTextBindingModel_.tnc != null) {
            viewDataBinding.setVariable(220, this.tnc);
        }
        if (this.markdownTnc != null ? !this.markdownTnc.equals(itemRewardsOfferTncTextBindingModel_.markdownTnc) : itemRewardsOfferTncTextBindingModel_.markdownTnc != null) {
            viewDataBinding.setVariable(141, this.markdownTnc);
        }
        // The link handler is only compared by presence
        if ((this.linkHandler == null) == (itemRewardsOfferTncTextBindingModel_.linkHandler == null)) {
            return;
        }
        // Reached only when exactly one of the two models has a handler, e.g. previous null and
        // current set, or the reverse.
        viewDataBinding.setVariable(131, this.linkHandler);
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
        // Fails when the state recorded in addTo no longer matches, naming the bind call as the
        // point where the change was seen.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base add runs first, then addWithDebugValidation records the state that
        // handlePreBind and handlePostBind compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Once the class and base state match, the two strings must be equal or both null before
        // the handler is looked at.
        if (!(obj instanceof ItemRewardsOfferTncTextBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemRewardsOfferTncTextBindingModel_ itemRewardsOfferTncTextBindingModel_ = (ItemRewardsOfferTncTextBindingModel_) obj;
        if (this.tnc != null) {
            if (!this.tnc.equals(itemRewardsOfferTncTextBindingModel_.tnc)) {
                return false;
            }
        } else if (itemRewardsOfferTncTextBindingModel_.tnc != null) {
            return false;
        }
        if (this.markdownTnc != null) {
            if (!this.markdownTnc.equals(itemRewardsOfferTncTextBindingModel_.markdownTnc)) {
                return false;
            }
        } else if (itemRewardsOfferTncTextBindingModel_.markdownTnc != null) {
            return false;
        }
        // After both strings match, equality depends only on the handlers being both null or both
        // non-null.
        if ((this.linkHandler == null) == (itemRewardsOfferTncTextBindingModel_.linkHandler == null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The result works out to ((base * 31^5 + tnc) * 31 + markdownTnc) * 31 + (1 if a handler
        // is set, else 0), with null strings counting as 0 and int overflow wrapping.
        int c = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        if (this.tnc != null) {
            i = this.tnc.hashCode();
        } else {
            i = 0;
        }
        i = (c + i) * 31;
        if (this.markdownTnc != null) {
            // c is reused here for the markdownTnc hash, since the base part is already folded
            // into i.
            c = this.markdownTnc.hashCode();
        } else {
            c = 0;
        }
        i = (31 * (c + i)) + (this.linkHandler != null ? 1 : 0);
        return i;
    }

    @Override
    public final String toString() {
        return "ItemRewardsOfferTncTextBindingModel_{tnc=" + this.tnc + ", markdownTnc=" + this.markdownTnc + ", linkHandler=" + this.linkHandler + "}" + super.toString();
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
