/*
 * Epoxy model that binds one PartnerItemData to the detail info row layout through data binding
 * variable 43. setData records the change with onMutation and then stores the value. A full bind
 * always pushes the value and throws if the layout lacks the variable. A rebind over an earlier
 * model of the same class pushes the value only when it differs. equals and hashCode add data to
 * the base model state, so Epoxy's diffing sees a new data value as a changed model.
 */
package au.com.alletro.location.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.location.details.models.PartnerItemData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemLocationDetailInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLocationDetailInfoBindingModelBuilder {
    /**
     * May be null. Every comparison of this field treats two nulls as equal.
     */
    public PartnerItemData data;

    public final ItemLocationDetailInfoBindingModel_ setData(PartnerItemData data) {
        // onMutation is Epoxy's guard against editing a model after it has been added to a
        // controller. Because it runs first, data stays unchanged when the edit is rejected.
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false result from setVariable is taken as the layout having no variable with id 43.
        // Failing fast avoids showing a row that was never bound.
        if (!dataBinding.setVariable(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another class, or a null one, gets the full bind, since its fields
        // cannot be compared.
        if (!(previousModel instanceof ItemLocationDetailInfoBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemLocationDetailInfoBindingModel_ that = (ItemLocationDetailInfoBindingModel_) previousModel;
        PartnerItemData partnerItemData = this.data;
        // This inequality is null-safe. Two nulls skip the call, and a null against a value in
        // either direction sets the new value.
        if (partnerItemData != null ? !partnerItemData.equals(that.data) : that.data != null) {
            dataBinding.setVariable(43, this.data);
        }
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, final int i) {
        // i is the adapter position Epoxy passes in. The check throws if the model changed after
        // it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, final int i) {
        // The same check runs again after binding, to catch changes made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is registered with the controller first, and then Epoxy's debug validation
        // runs for it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemLocationDetailInfoBindingModel_)) {
            return false;
        }
        // Base model state is compared first, and data is compared only when that matches.
        if (!super.equals(o)) {
            return false;
        }
        ItemLocationDetailInfoBindingModel_ that = (ItemLocationDetailInfoBindingModel_) o;
        PartnerItemData partnerItemData = this.data;
        PartnerItemData partnerItemData2 = that.data;
        return partnerItemData == null ? partnerItemData2 == null : partnerItemData.equals(partnerItemData2);
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by 31 five times (31^5 = 28629151), and int overflow wraps.
        // For example, a base hash of 1 with null data gives 28629151.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        PartnerItemData partnerItemData = this.data;
        return result + (partnerItemData != null ? partnerItemData.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Epoxy inflates this layout unless the model is given another one.
        return com.alletro.rewards.R.layout.epoxy_item_location_detail_info;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns the same instance after setting the id, though the declared type is only
        // EpoxyModel.
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemLocationDetailInfoBindingModel_{data=" + this.data + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Releases the binding's hold on its data when Epoxy unbinds the row.
        holder.getDataBinding().unbind();
    }

    /**
     * Visibility events are accepted and ignored.
     */
    @Override
    public final void onVisibilityChanged(float previouslyVisibleDx, float previouslyVisibleDy, int totalDx, int totalDy, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final void onVisibilityStateChanged(final int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    /**
     * Same as id, but returns the concrete type so calls can be chained without a cast.
     */
    public final ItemLocationDetailInfoBindingModel_ id(@Nullable String key) {
        super.id(key);
        return this;
    }
}
