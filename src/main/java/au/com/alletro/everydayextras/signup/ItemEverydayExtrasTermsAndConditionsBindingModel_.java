/*
 * Represents one list row that shows an EverydayExtrasTermsAndConditions object in the
 * epoxy_item_everyday_extras_terms_and_conditions layout through data binding. The setter calls
 * onMutation before it stores the value. handlePreBind and handlePostBind then throw if the model
 * changed after it was added to a controller or while it was being bound. When Epoxy passes the
 * model that was bound before, the layout variable is set again only if the value differs. equals
 * and hashCode include the field, so Epoxy's diffing sees a new terms object as a changed row.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTermsAndConditions;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

public class ItemEverydayExtrasTermsAndConditionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasTermsAndConditionsBindingModelBuilder {
    /**
     * Sent to the layout under variable id 215 and compared in equals, hashCode and the
     * previous-model check. It stays null until the setter runs.
     */
    public EverydayExtrasTermsAndConditions termsAndConditionsModel;
    
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no earlier model of this type there is nothing to compare against, so the full
        // overload sets the variable and checks that the layout accepts it.
        if (!(previousModel instanceof ItemEverydayExtrasTermsAndConditionsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
         ItemEverydayExtrasTermsAndConditionsBindingModel_ that = (ItemEverydayExtrasTermsAndConditionsBindingModel_) previousModel;
        // Two nulls, or two values that are equal, skip the call, so an unchanged row is not
        // rebound. A null replaced by an object, or the reverse, always rebinds.
        if ((
            (termsAndConditionsModel == null ? that.termsAndConditionsModel != null : !termsAndConditionsModel.equals(that.termsAndConditionsModel)))) {
            binding.setVariable(215,termsAndConditionsModel);
        }
    }

    public final ItemEverydayExtrasTermsAndConditionsBindingModel_ withTermsAndConditionsId() {
        // Uses a constant string id, so every model given its id this way has the same id.
        super.id("terms-and-conditions");
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id. That case
        // becomes an exception instead of a row that silently never shows its data.
        if (!binding.setVariable(215, termsAndConditionsModel)) {
            throw new IllegalStateException("The attribute termsAndConditionsModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    public final ItemEverydayExtrasTermsAndConditionsBindingModel_ setTermsAndConditionsModel(EverydayExtrasTermsAndConditions buttonModel) {
        
        // onMutation runs before the assignment, so a change made after the model was added to a
        // controller reaches Epoxy's checks.
        onMutation();
        this.termsAndConditionsModel = buttonModel;
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    @Override
    public final void unbind(DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }
    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }
    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws if the model was changed between being added to the controller and this bind at
        // the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    @Override
    public final void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder object) {
    }
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs the same check after binding, to catch changes made during the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public final ItemEverydayExtrasTermsAndConditionsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemEverydayExtrasTermsAndConditionsBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
    
    
    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_everyday_extras_terms_and_conditions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEverydayExtrasTermsAndConditionsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemEverydayExtrasTermsAndConditionsBindingModel_ that = (ItemEverydayExtrasTermsAndConditionsBindingModel_) o;
        if ((
            (termsAndConditionsModel == null ? that.termsAndConditionsModel != null : !termsAndConditionsModel.equals(that.termsAndConditionsModel)))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the base hash by 31^5, then adds the field's hash, or 0 for null. For
        // example, a base hash of 1 and a field hash of 7 give 28629151 + 7 = 28629158.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        result = result + (termsAndConditionsModel != null ? termsAndConditionsModel.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ItemEverydayExtrasTermsAndConditionsBindingModel_{"
            + "termsAndConditionsModel=" + termsAndConditionsModel
            + "}" + super.toString();
    }
}
