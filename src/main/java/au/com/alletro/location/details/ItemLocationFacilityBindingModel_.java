/*
 * Epoxy model that binds one facility string to the facility row layout through data binding
 * variable 68. Two setters, setFacility and facility, do the same work: they record the mutation
 * with onMutation and then store the value. A full bind always pushes the string and throws if the
 * layout lacks the variable. A rebind over an earlier model of this class pushes the string only
 * when it changed. The string is part of equals, hashCode and toString, so new facility text makes
 * Epoxy treat the row as changed.
 */
package au.com.alletro.location.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemLocationFacilityBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLocationFacilityBindingModelBuilder {
    /**
     * May be null. It is compared with String.equals, so equal text from different String
     * instances counts as unchanged.
     */
    public String facility;

    public final ItemLocationFacilityBindingModel_ setFacility(String facility) {
        // Called before the assignment, so a rejected mutation leaves the old string in place.
        onMutation();
        this.facility = facility;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false result from setVariable is taken as the layout having no variable with id 68, and
        // the bind fails at once instead of leaving the row empty.
        if (!dataBinding.setVariable(68, this.facility)) {
            throw new IllegalStateException("The attribute facility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Any other previous model, including null, falls back to the full bind, which also checks
        // that the variable exists.
        if (!(previousModel instanceof ItemLocationFacilityBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemLocationFacilityBindingModel_ that = (ItemLocationFacilityBindingModel_) previousModel;
        String str = this.facility;
        // Example: "Parking" against "Parking" skips the call. "Parking" against null, or null
        // against "Parking", sets the new value.
        if (str != null ? !str.equals(that.facility) : that.facility != null) {
            dataBinding.setVariable(68, this.facility);
        }
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, final int i) {
        // Throws if the model changed between being added and this bind at position i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, final int i) {
        // The check runs again after the bind, so a mutation made inside the bind call is
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model joins the controller first, and then Epoxy's debug validation runs on it.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemLocationFacilityBindingModel_)) {
            return false;
        }
        // If base model state differs, the comparison ends before facility is read.
        if (!super.equals(o)) {
            return false;
        }
        ItemLocationFacilityBindingModel_ that = (ItemLocationFacilityBindingModel_) o;
        String str = this.facility;
        String str2 = that.facility;
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final int hashCode() {
        // The base hash times 31^5, plus the string's hash. For example, a base hash of 0 with
        // facility "a" gives 97.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        String str = this.facility;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Epoxy inflates this layout unless the model is given another one.
        return com.alletro.rewards.R.layout.epoxy_item_location_facility;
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
    public final String toString() {
        return "ItemLocationFacilityBindingModel_{facility=" + this.facility + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Clears the binding when Epoxy unbinds the holder.
        holder.getDataBinding().unbind();
    }

    /**
     * Both visibility callbacks have empty bodies, so visibility changes have no effect on this
     * model.
     */
    @Override
    public final void onVisibilityChanged(float previouslyVisibleDx, float previouslyVisibleDy, int totalDx, int totalDy, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final void onVisibilityStateChanged(final int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    /**
     * onMutation() runs before the field is assigned. Null is accepted and equals another null
     * facility.
     */
    public final ItemLocationFacilityBindingModel_ facility(String facility) {
        onMutation();
        this.facility = facility;
        return this;
    }

    /**
     * Same as id, but returns the concrete type so chained setters keep working.
     */
    public final ItemLocationFacilityBindingModel_ id(@Nullable String key) {
        super.id(key);
        return this;
    }
}
