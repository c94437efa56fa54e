/*
 * Describes a toggle-group row that carries no data of its own: it names its layout, and neither
 * setDataBindingVariables overload sets a variable on the binding. Its equality and hash come from
 * the base model alone, and these are what the pre- and post-bind checks compare. unbind still
 * releases the binding when the holder is recycled.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemPreferenceDetailsToggleGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceDetailsToggleGroupBindingModelBuilder {

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Nothing to do for this model.
    }

    /**
     * Sets no variable, so unlike the header and text models this full bind never throws for a
     * missing variable.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Either branch leaves the binding unchanged, since the model has no fields to compare or
        // push.
        if (!(previousModel instanceof ItemPreferenceDetailsToggleGroupBindingModel_)) {
            return;
        }

        ItemPreferenceDetailsToggleGroupBindingModel_ that = (ItemPreferenceDetailsToggleGroupBindingModel_) previousModel;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        ViewDataBinding binding = dataBindingHolder.getDataBinding();
        binding.unbind();
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
        // Fails if the base model's state changed between being added and being bound.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
        // Same check once the bind has run.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemPreferenceDetailsToggleGroupBindingModel_)) return false;
        // With no fields of its own, equality comes down to the class test and the base model's
        // equals.
        if (!super.equals(o)) return false;
        ItemPreferenceDetailsToggleGroupBindingModel_ that = (ItemPreferenceDetailsToggleGroupBindingModel_) o;

        return true;
    }

    @Override()
    public final int hashCode() {
        // Each step multiplies by 31 and adds 0, so the result is the base hash times 923521,
        // which is 31 to the fourth power; a base hash of 3 gives 2770563.
        int result = (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;

        return result;
    }


    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Fixed layout; nothing in this model sets data on it.
        return com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);

        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);

        return this;
    }

    @Override
    public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder object) {
        // Nothing to do for this model.
    }

    @Override
    public final String toString() {
        // Only the base model's text follows the empty braces, as the class has no fields to show.
        return "ItemPreferenceDetailsToggleGroupBindingModel_{" +
                "}" +
                super.toString();
    }
}
