/*
 * Binds a product row to its data-binding layout using two variables: a RewardsFinchProduct and
 * the FinchDetailsViewModel. The first or a cross-type bind writes both, and each must exist in
 * the layout. On a rebind from another product model, the product is rewritten only when it
 * differs by equals, and the view model only when it went from set to unset or back. equals and
 * hashCode follow the same rule. Setters call onMutation, and the bind hooks compare against the
 * hash recorded at addTo.
 */
package au.com.alletro.rewards.finch;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import au.com.alletro.rewards.finch.data.RewardsFinchProduct;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsFinchProductBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsFinchProductBindingModelBuilder {
    /**
     * Compared by equals in rebinding, equals and hashCode; its hash is part of the state checked
     * at bind time.
     */
    public RewardsFinchProduct product;
    /**
     * Counts only by whether it is set: switching to a different non-null view model does not
     * change equality or trigger a rebind write.
     */
    public FinchDetailsViewModel viewModel;

    /**
     * Left empty, so this model reacts to no visibility state events.
     */
    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The product is set first; a layout missing the product variable throws before the view
        // model is set.
        if (!viewDataBinding.setVariable(170, this.product)) {
            throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(231, this.viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // The previous model is of another class, so both variables are written.
        if (!(epoxyModel instanceof ItemRewardsFinchProductBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsFinchProductBindingModel_ itemRewardsFinchProductBindingModel_ = (ItemRewardsFinchProductBindingModel_) epoxyModel;
        RewardsFinchProduct rewardsFinchProduct = this.product;
        // Null-safe equals check: for example, an old null product and a new one trigger the
        // write, and equal products skip it.
        if (rewardsFinchProduct != null ? !rewardsFinchProduct.equals(itemRewardsFinchProductBindingModel_.product) : itemRewardsFinchProductBindingModel_.product != null) {
            viewDataBinding.setVariable(170, this.product);
        }
        FinchDetailsViewModel finchDetailsViewModel = this.viewModel;
        // The view model is written only when exactly one side is null.
        if ((finchDetailsViewModel == null) != (itemRewardsFinchProductBindingModel_.viewModel == null)) {
            viewDataBinding.setVariable(231, finchDetailsViewModel);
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
        // Same shape as the footer hash: base * 31^5, plus the product's hash (0 if null), then *
        // 31 plus the view model flag. For example, base 1, a null product and a set view model
        // give 887,503,682.
        int f = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        RewardsFinchProduct rewardsFinchProduct = this.product;
        if (rewardsFinchProduct != null) {
            i = rewardsFinchProduct.hashCode();
        }
        return ((f + i) * 31) + (this.viewModel != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Layout inflated for this model; it must declare both the product and viewModel
        // variables.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_finch_product;
    }

    @Override
    public final String toString() {
        return "ItemRewardsFinchProductBindingModel_{product=" + this.product + ", viewModel=" + this.viewModel + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    /**
     * Calls the base id(CharSequence) directly and returns this for chaining.
     */
    public final ItemRewardsFinchProductBindingModel_ setId(@Nullable String s) {
        super.id(s);
        return this;
    }

    @Override
    public final ItemRewardsFinchProductBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final ItemRewardsFinchProductBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Same effect as product(...); onMutation runs first so a change after addTo can be rejected.
     */
    public final ItemRewardsFinchProductBindingModel_ setProduct(RewardsFinchProduct rewardsFinchProduct) {
        onMutation();
        this.product = rewardsFinchProduct;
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
        if (!(obj instanceof ItemRewardsFinchProductBindingModel_)) {
            return false;
        }
        // Base equality, including the id, must pass before the fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsFinchProductBindingModel_ itemRewardsFinchProductBindingModel_ = (ItemRewardsFinchProductBindingModel_) obj;
        itemRewardsFinchProductBindingModel_.getClass();
        RewardsFinchProduct rewardsFinchProduct = this.product;
        // Two null products are equal; otherwise the product's equals decides.
        if (rewardsFinchProduct == null ? itemRewardsFinchProductBindingModel_.product != null : !rewardsFinchProduct.equals(itemRewardsFinchProductBindingModel_.product)) {
            return false;
        }
        // Only whether the view model is set is compared, matching the flag in hashCode.
        if ((this.viewModel == null) != (itemRewardsFinchProductBindingModel_.viewModel == null)) {
            return false;
        }
        return true;
    }

    /**
     * Same effect as viewModel(...).
     */
    public final ItemRewardsFinchProductBindingModel_ setViewModel(FinchDetailsViewModel finchDetailsViewModel) {
        onMutation();
        this.viewModel = finchDetailsViewModel;
        return this;
    }

    /**
     * Chaining setter with the same effect as setProduct.
     */
    public final ItemRewardsFinchProductBindingModel_ product(RewardsFinchProduct product) {
        onMutation();
        this.product = product;
        return this;
    }

    /**
     * Chaining setter with the same effect as setViewModel.
     */
    public final ItemRewardsFinchProductBindingModel_ viewModel(FinchDetailsViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }
}
