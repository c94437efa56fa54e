/*
 * Describes one Epoxy list row that shows a FinchInfoItem through data binding: it inflates
 * epoxy_item_finch_info and writes item into binding variable 123. It has no fixed-id helper, so
 * the id comes from setModelId or id(...). After addTo registers the row, Epoxy binds it in full
 * or against its previous model, and in the second case writes item only when it differs. equals
 * and hashCode cover item plus the base model state, and the bind-time checks hold that state
 * fixed once the row is added.
 */
package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemFinchInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFinchInfoBindingModelBuilder {
    public FinchInfoItem item;

    /**
     * item may be null; both setDataBindingVariables(viewDataBinding, epoxyModel) and equals handle
     * the null case.
     */
    public final ItemFinchInfoBindingModel_ setItem(FinchInfoItem finchInfoItem) {
        // Lets Epoxy refuse the change if the row is already added, before item is replaced.
        onMutation();
        this.item = finchInfoItem;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws with this message if item or the base state differs from what addTo recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo registers the row, and addWithDebugValidation then records its state for the
        // pre- and post-bind checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false result means the layout lacks variable 123; the exception makes that show up on
        // the first full bind.
        if (!viewDataBinding.setVariable(123, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    /**
     * Passes the string straight to id, null included. This has the same effect as the id override
     * but returns this class for chaining.
     */
    public final ItemFinchInfoBindingModel_ setModelId(@Nullable String str) {
        super.id(str);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // Without a previous ItemFinchInfoBindingModel_ there is no old item to compare, so every
        // variable is set and checked.
        if (!(epoxyModel instanceof ItemFinchInfoBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemFinchInfoBindingModel_ itemFinchInfoBindingModel_ = (ItemFinchInfoBindingModel_) epoxyModel;
        FinchInfoItem finchInfoItem = this.item;
        FinchInfoItem finchInfoItem2 = itemFinchInfoBindingModel_.item;
        // Relies on FinchInfoItem.equals. A new item equal to the old one writes nothing, a new
        // null over an old item writes null, and a new item over an old null is written through
        // this first branch.
        if (finchInfoItem != null) {
            if (!finchInfoItem.equals(finchInfoItem2)) {
                viewDataBinding.setVariable(123, this.item);
            }
        } else if (finchInfoItem2 != null) {
            viewDataBinding.setVariable(123, this.item);
        }
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // This layout must declare variable 123 for the full bind to succeed.
        return com.alletro.rewards.R.layout.epoxy_item_finch_info;
    }

    @Override
    public final String toString() {
        return "ItemFinchInfoBindingModel_{item=" + this.item + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemFinchInfoBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemFinchInfoBindingModel_ itemFinchInfoBindingModel_ = (ItemFinchInfoBindingModel_) obj;
        itemFinchInfoBindingModel_.getClass();
        FinchInfoItem finchInfoItem = this.item;
        FinchInfoItem finchInfoItem2 = itemFinchInfoBindingModel_.item;
        if (finchInfoItem != null) {
            if (!finchInfoItem.equals(finchInfoItem2)) {
                return false;
            }
        } else if (finchInfoItem2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31^5 = 28629151, so a base hash of 1 with a null item gives 28629151.
        int c = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        FinchInfoItem finchInfoItem = this.item;
        return c + (finchInfoItem != null ? finchInfoItem.hashCode() : 0);
    }
}
