/*
 * Shows one OrderedListItem as an Epoxy list row through a data-binding layout, passing the item
 * into the layout's binding variable. Callers set the item with item(...) or setItem(...), give
 * the model an id, and add it with addTo. After that, the bind hooks check that the model's hash
 * still matches the one recorded when it was added. When a view that last showed another model of
 * this class is rebound, the two-argument setDataBindingVariables writes the item only if it
 * differs from the old one.
 */
package au.com.alletro.rewards.finch;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import au.com.alletro.rewards.finch.data.OrderedListItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemFinchProductHowToRedeemListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFinchProductHowToRedeemListItemBindingModelBuilder {
    /**
     * The only bound value. It feeds equals, hashCode and every bind, so changing it after the
     * model is added fails the bind-time state checks.
     */
    public OrderedListItem item;

    /**
     * Left empty, so this model reacts to no visibility state events.
     */
    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with this id. A layout without
        // an item variable therefore fails loudly on the first full bind instead of showing a
        // blank row.
        if (!viewDataBinding.setVariable(123, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // The previous model is of another class, so nothing is known about what the view holds
        // and the full bind runs.
        if (!(epoxyModel instanceof ItemFinchProductHowToRedeemListItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        OrderedListItem orderedListItem = this.item;
        OrderedListItem orderedListItem2 = ((ItemFinchProductHowToRedeemListItemBindingModel_) epoxyModel).item;
        // Null-safe equality decides whether to skip the write. Both items null, or equals
        // returning true, means no write; an old null item and a new non-null one fall through to
        // setVariable.
        if (orderedListItem != null) {
            if (orderedListItem.equals(orderedListItem2)) {
                return;
            }
        } else if (orderedListItem2 == null) {
            return;
        }
        viewDataBinding.setVariable(123, this.item);
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Removes the binding's listeners on its variables when the holder is recycled.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The base hash is multiplied by 31 five times, then the item's hash (0 when null) is
        // added. For example, base 1 with a null item gives 28,629,151. Overflow simply wraps in
        // int arithmetic.
        int f = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        OrderedListItem orderedListItem = this.item;
        if (orderedListItem != null) {
            i = orderedListItem.hashCode();
        }
        return f + i;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Layout inflated for this model; it must declare the item variable that the full bind
        // checks for.
        return com.alletro.rewards.R.layout.epoxy_item_finch_product_how_to_redeem_list_item;
    }

    @Override
    public final String toString() {
        return "ItemFinchProductHowToRedeemListItemBindingModel_{item=" + this.item + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    /**
     * Calls the base id(CharSequence) directly, skipping this class's override, and returns this
     * for chaining.
     */
    public final ItemFinchProductHowToRedeemListItemBindingModel_ setId(@Nullable String s) {
        super.id(s);
        return this;
    }

    @Override
    public final ItemFinchProductHowToRedeemListItemBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final ItemFinchProductHowToRedeemListItemBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Both setItem and item(...) call onMutation before writing, which lets the base model reject
     * a change made after the model was added to a controller.
     */
    public final ItemFinchProductHowToRedeemListItemBindingModel_ setItem(OrderedListItem orderedListItem) {
        onMutation();
        this.item = orderedListItem;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if the current hash differs from the one recorded at addTo, which catches edits
        // made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // The same check run after binding catches edits made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base call adds the model first; then the debug step records the hash that both bind
        // hooks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemFinchProductHowToRedeemListItemBindingModel_)) {
            return false;
        }
        // Base equality, which covers the id and other base state, must pass before the item is
        // compared.
        if (!super.equals(obj)) {
            return false;
        }
        ItemFinchProductHowToRedeemListItemBindingModel_ itemFinchProductHowToRedeemListItemBindingModel_ = (ItemFinchProductHowToRedeemListItemBindingModel_) obj;
        itemFinchProductHowToRedeemListItemBindingModel_.getClass();
        OrderedListItem orderedListItem = this.item;
        OrderedListItem orderedListItem2 = itemFinchProductHowToRedeemListItemBindingModel_.item;
        // Two null items count as equal; otherwise the item's own equals decides.
        if (orderedListItem == null ? orderedListItem2 == null : orderedListItem.equals(orderedListItem2)) {
            return true;
        }
        return false;
    }

    /**
     * Chaining setter with the same effect as setItem.
     */
    public final ItemFinchProductHowToRedeemListItemBindingModel_ item(OrderedListItem item) {
        onMutation();
        this.item = item;
        return this;
    }
}
