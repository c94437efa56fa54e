/*
 * Binds one FinchInfoItem to the epoxy_item_rewards_bottom_sheet_finch_info layout for an Epoxy
 * list. The caller sets the item with setItem and an id with finchInfoId, whose key lets several
 * such rows exist side by side, and then adds the model. Epoxy calls handlePreBind, a
 * setDataBindingVariables overload, and handlePostBind, checking the state recorded in addTo at
 * both ends. A rebind from an earlier finch info model pushes the item only when it changed by
 * equals, and equals and hashCode include the item.
 */
package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.bottomsheet.FinchInfoItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

public class ItemRewardsBottomSheetFinchInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetFinchInfoBindingModelBuilder {
    /**
     * Public, but setItem is the path that calls onMutation first; may be null, which is bound as
     * null.
     */
    public FinchInfoItem item;

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false result from setVariable means the layout lacks the variable, and binding stops
        // with an exception.
        if (!dataBinding.setVariable(123, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Any other previous model, including null, gets a full bind, which is where a missing
        // layout variable throws.
        if (!(previousModel instanceof ItemRewardsBottomSheetFinchInfoBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemRewardsBottomSheetFinchInfoBindingModel_ that = (ItemRewardsBottomSheetFinchInfoBindingModel_) previousModel;
        // Old X and new X does nothing, old X and new null binds null, and old null and new null
        // does nothing; the setVariable result is not checked here.
        if (this.item != null) {
            if (!this.item.equals(that.item)) {
                dataBinding.setVariable(123, this.item);
            }
        } else if (that.item != null) {
            dataBinding.setVariable(123, this.item);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Removes the binding's listeners once the row is unbound.
        holder.getDataBinding().unbind();
    }

    public final ItemRewardsBottomSheetFinchInfoBindingModel_ finchInfoId(
            @Nullable String key) {
        // Takes a caller key, unlike the fixed ids of the banner and body rows, so each item can
        // have its own id; the key is passed to super.id as given, null included.
        super.id(key);
        return this;
    }

    public final ItemRewardsBottomSheetFinchInfoBindingModel_ setItem(
            FinchInfoItem item) {
        // onMutation runs before the field changes so the base class can refuse edits after addTo.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        // Checks against the state recorded in addTo before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Repeats the check after binding, catching changes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the state that the two bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRewardsBottomSheetFinchInfoBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ItemRewardsBottomSheetFinchInfoBindingModel_ that = (ItemRewardsBottomSheetFinchInfoBindingModel_) o;

        // Null-safe comparison by FinchInfoItem.equals, after the superclass check has passed.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This works out to super.hashCode() * 31^5 plus the item's hash, or 0 for a null item: a
        // base hash of 2 with a null item gives 57258302.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_rewards_bottom_sheet_finch_info;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this so id calls chain.
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(
            @Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemRewardsBottomSheetFinchInfoBindingModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float x, float y, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder model) {
    }
}
