/*
 * Describes one header row for an Epoxy list that uses data binding. Callers fill data through
 * setData and add the model through addTo. At bind time the data object is pushed into the
 * layout's binding under a fixed variable id. When the row is rebound after an earlier model of
 * the same class, a new value is pushed only if data differs; any other earlier model forces the
 * full bind. equals and hashCode over data let the list tell changed rows apart, and the pre- and
 * post-bind checks use them to catch edits made after adding.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsHeaderData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model that binds one PreferenceDetailsHeaderData to its layout. data is its only state and the
 * only field compared in equals, hashCode and setDataBindingVariables(binding, previousModel).
 */
public class ItemPreferenceDetailsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceDetailsHeaderBindingModelBuilder {
    /**
     * Public and read directly by the bind paths below; null is allowed and is handed to the
     * layout as is.
     */
    public PreferenceDetailsHeaderData data;

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Nothing to do for this model.
    }

    /**
     * Full bind. Throws IllegalStateException when setVariable returns false, which the message
     * ties to the layout having no data variable.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(43, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previousModel or one of another class fails this test, so the layout gets the
        // full bind, including its missing-variable check.
        if (!(previousModel instanceof ItemPreferenceDetailsHeaderBindingModel_)) {
            setDataBindingVariables(binding);

            return;
        }

        ItemPreferenceDetailsHeaderBindingModel_ that = (ItemPreferenceDetailsHeaderBindingModel_) previousModel;
        // Null-safe compare: two nulls count as equal and skip the push, while null against
        // non-null pushes the new value, so clearing data still reaches the view.
        if ((this.data != null) ? !this.data.equals(that.data) : that.data != null) {
            // Uses the same variable id as setDataBindingVariables(binding); the two must stay in
            // step.
            binding.setVariable(43, this.data);
        }

    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Releases the binding's hold on the view when the holder is recycled; the model keeps its
        // data.
        ViewDataBinding binding = dataBindingHolder.getDataBinding();
        binding.unbind();
    }

    /**
     * Returns this so calls chain. super.onMutation() runs before the field changes.
     */
    public final ItemPreferenceDetailsHeaderBindingModel_ setData(PreferenceDetailsHeaderData data) {
        super.onMutation();
        this.data = data;

        return this;
    }

    public final ItemPreferenceDetailsHeaderBindingModel_ setId(@Nullable String id) {
        super.id(id);

        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
        // Compares the current state with the state taken when the model was added, so a setData
        // call between addTo and binding fails here; this relies on hashCode covering data.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
        // Same check after the bind, catching changes made while the layout was being filled.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Adds to the controller, then runs addWithDebugValidation on the same controller, so
        // every add also records the state for the bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemPreferenceDetailsHeaderBindingModel_)) return false;
        // The base model's own state is compared first, so data decides only between models the
        // base class already counts as equal.
        if (!super.equals(o)) return false;
        ItemPreferenceDetailsHeaderBindingModel_ that = (ItemPreferenceDetailsHeaderBindingModel_) o;
        if ((this.data != null) ? !this.data.equals(that.data) : that.data != null) return false;

        return true;
    }

    @Override()
    public final int hashCode() {
        // The base hash is multiplied by 31 to the fifth power, 28629151, wrapping on int
        // overflow, then data's hash is added; a base hash of 2 with null data gives 57258302.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        result = result + (this.data != null ? this.data.hashCode() : 0);

        return result;
    }


    /**
     * Returns the base type, as id(long) does; setId(String) above keeps this class's type for
     * chaining.
     */
    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);

        return this;
    }

    /**
     * The layout returned here must declare the data variable, or setDataBindingVariables(binding)
     * throws.
     */
    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_preference_details_header;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);

        return this;
    }

    @Override
    public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
        // Nothing to do for this model.
    }

    @Override
    public final String toString() {
        // data prints through its own toString, or as null, and the base model's text follows the
        // closing brace.
        return "ItemPreferenceDetailsHeaderBindingModel_{" +
                "data=" + data +
                "}" +
                super.toString();
    }
}
