/*
 * Describes one small-icon row of the food tracker feed as an Epoxy model over a data-binding
 * layout. It carries the row's item and an optional Kotlin click function that receives an
 * IconListItemAction. Both are pushed into the layout on a full bind, and on a partial bind only
 * when they differ from the previous model. Setters call onMutation, and addTo records the
 * hashCode that the bind checks compare against. equals and hashCode treat the item by value and
 * the click function only by whether it is set.
 */
package au.com.alletro.healthylife.foodtracker;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import au.com.alletro.healthylife.foodtracker.data.IconListItemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Small icon row of the feed. The click listener receives the row's action.
 */
public class ItemFoodTrackerSmallIconListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Bound under variable id 43 and compared by equals during a partial bind.
     */
    public au.com.alletro.healthylife.foodtracker.data.SmallIconListItem item;

    /**
     * Bound under variable id 152; compared only by whether it is null.
     */
    public Function1<IconListItemAction, Unit> clickListener;

    /**
     * Full bind. Each value must find its variable in the layout, or an IllegalStateException is
     * thrown.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Each setVariable returns false when the layout lacks that variable, and the first one
        // missing throws.
        if (!dataBinding.setVariable(43, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(152, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind: only values that differ from the previously bound model are pushed again.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemFoodTrackerSmallIconListItemBindingModel_)) {
            // A previous model of another class cannot be diffed, so both variables are pushed.
            this.setDataBindingVariables(dataBinding);
            return;
        }
        ItemFoodTrackerSmallIconListItemBindingModel_ _another = (ItemFoodTrackerSmallIconListItemBindingModel_)epoxyModel;
        // Null-safe: pushes the new item when exactly one side is null or the two are unequal.
        if (this.item != null ? !this.item.equals(_another.item) : _another.item != null) {
            dataBinding.setVariable(43, this.item);
        }
        // Pushes the click function only when exactly one of the two is null; e.g. old null and
        // new set pushes, while old set and new set does not.
        if ((this.clickListener == null) != (_another.clickListener == null)) {
            dataBinding.setVariable(152, this.clickListener);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the binding from the old item and click function before the row is reused.
        dataBindingHolder.getDataBinding().unbind();
    }

    public final ItemFoodTrackerSmallIconListItemBindingModel_ item(@Nullable au.com.alletro.healthylife.foodtracker.data.SmallIconListItem item) {
        // Runs before the write, so Epoxy can catch a change to a model already added to a
        // controller.
        this.onMutation();
        this.item = item;
        return this;
    }

    public final ItemFoodTrackerSmallIconListItemBindingModel_ clickListener(@Nullable Function1<IconListItemAction, Unit> clickListener) {
        // Same rule as the item setter; replacing the function also changes nothing in equals
        // unless it goes to or from null.
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws when the item or the function's presence changed between addTo and binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Catches a setter called on this model while the row was being bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Stores the hashCode that both bind checks compare against.
        this.addWithDebugValidation(epoxyController);
    }

    /**
     * Values are compared null-safely; listeners and callbacks only by whether they are set.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemFoodTrackerSmallIconListItemBindingModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ItemFoodTrackerSmallIconListItemBindingModel_ _another = (ItemFoodTrackerSmallIconListItemBindingModel_)object;
        if (this.item != null ? !this.item.equals(_another.item) : _another.item != null) {
            return false;
        }
        // Two rows with the same item and different non-null click functions compare equal, so
        // Epoxy's diff does not rebind them.
        if ((this.clickListener == null) != (_another.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        // Adds 1 when a click function is set and 0 otherwise, matching the presence-only rule in
        // equals.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The layout used when the caller sets no other layout.
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_small_icon_list_item;
    }

    @Override
    public final ItemFoodTrackerSmallIconListItemBindingModel_ id(long id) {
        // Returns this class so the item and clickListener setters can still be chained.
        super.id(id);
        return this;
    }

    @Override
    public final ItemFoodTrackerSmallIconListItemBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemFoodTrackerSmallIconListItemBindingModel_{"
            + "item=" + this.item
            + ", clickListener=" + this.clickListener
            + "}" + super.toString();
    }
}
