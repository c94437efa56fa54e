/*
 * Epoxy model for one total-savings row. It holds a single EReceiptSavings value and writes it
 * into the row's data-binding layout as variable 43. A controller adds it through addTo, which
 * runs Epoxy's debug validation. handlePreBind and handlePostBind then check that the model was
 * not changed after it was added or while it was being bound, and data() calls onMutation() before
 * each change so those checks can catch it. When an older model of the same class is rebound, the
 * value is pushed again only if it changed. equals and hashCode include data alongside the
 * superclass state, and Epoxy's diffing relies on them.
 */
package au.com.alletro.shared.receipt.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptSavings;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEReceiptTotalSavingsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEReceiptTotalSavingsBindingModelBuilder {
    /**
     * The value bound to the row. It may be null; equals, hashCode and the partial rebind all
     * treat two nulls as equal.
     */
    public EReceiptSavings data;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registration runs after super.addTo, so later changes to this model are reported by the
        // pre-bind and post-bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void unbind(
            DataBindingEpoxyModel.DataBindingHolder holder) {
        // Releases the layout's data binding when Epoxy unbinds the row.
        holder.getDataBinding().unbind();
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    }

    public final ItemEReceiptTotalSavingsBindingModel_ data(EReceiptSavings data) {
        // onMutation() must run before the field changes, because it is what lets Epoxy catch a
        // change made after the model was added to a controller.
        onMutation();
        this.data = data;
        return this;
    }

    public final ItemEReceiptTotalSavingsBindingModel_ setDefaultId() {
        // Every model that uses this default shares the same id string.
        super.id("e_receipt_details_total_savings");
        return this;
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {
        // The layout must declare variable id 43. If setVariable rejects it, binding fails straight
        // away with an exception rather than leaving the row empty.
        if(!binding.setVariable(43, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(
            final ViewDataBinding binding, EpoxyModel previousModel) {
        // With no earlier model of this class to compare against, the full bind runs instead.
        if(!(previousModel instanceof ItemEReceiptTotalSavingsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }

        ItemEReceiptTotalSavingsBindingModel_ that = (ItemEReceiptTotalSavingsBindingModel_) previousModel;

        // The comparison handles null. If the old data is null and the new data is not, the
        // variable is rebound; if both are null, nothing is written.
        if((data != null ? !data.equals(that.data) : that.data != null) ) {
            binding.setVariable(43, data);
        }
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEReceiptTotalSavingsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemEReceiptTotalSavingsBindingModel_ that = (ItemEReceiptTotalSavingsBindingModel_) o;
        if ((data != null ? !data.equals(that.data) : that.data != null) ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // These four steps only multiply the running hash by 31 and add nothing. data is the only
        // field of this class folded in, and null data contributes 0.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ItemEReceiptTotalSavingsBindingModel_{" +
            "data=" + data +
            "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float p0, float p1, int p2, int p3, DataBindingEpoxyModel.DataBindingHolder p4) {
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The layout inflated for this row must declare the data variable that
        // setDataBindingVariables writes.
        return com.alletro.rewards.R.layout.epoxy_item_e_receipt_total_savings;
    }
}
