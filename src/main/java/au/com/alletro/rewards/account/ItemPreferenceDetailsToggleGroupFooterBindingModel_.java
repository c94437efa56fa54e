/*
 * Renders the toggle group footer row as an Epoxy data binding model that inflates a fixed layout
 * and sets one binding variable to null on each full bind. The model has no fields of its own, so
 * equality, hashing and the partial bind depend only on superclass state. After addTo registers it
 * with a controller, the pre-bind and post-bind hooks check that this state has not changed since
 * it was added.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemPreferenceDetailsToggleGroupFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceDetailsToggleGroupFooterBindingModelBuilder {

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group_footer;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the inflated layout declares no variable with this id,
        // and that mismatch is turned into an exception instead of a blank row.
        if (!dataBinding.setVariable(216, null)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of this same class leaves the binding untouched, since this model has no
     * state that could change. Any other previous model gets a full bind through
     * setDataBindingVariables(dataBinding).
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemPreferenceDetailsToggleGroupFooterBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Detaches the data binding from whatever it observes when the holder is released.
        holder.getDataBinding().unbind();
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo and hands the controller to Epoxy's add-time validation, which
        // validateStateHasNotChangedSinceAdded later relies on.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemPreferenceDetailsToggleGroupFooterBindingModel_)) return false;
        // With no fields of its own, two footers are equal exactly when the superclass considers
        // them equal.
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each zero term only multiplies by 31, so the result is the super hash times 31^5, with
        // int overflow wrapping; a super hash of 1 gives 28629151.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Both id overrides only return this for chaining, while the id itself is stored by the
        // superclass.
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemPreferenceDetailsToggleGroupFooterBindingModel_{"
                + "text=null"
                + "}"
                + super.toString();
    }

    /**
     * Both visibility callbacks are empty, so visibility tracking on this row has no effect.
     */
    @Override
    public final void onVisibilityChanged(float x, float y, int width, int height,
            DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    }

    /**
     * Both hooks hand the position to validateStateHasNotChangedSinceAdded, with a message naming
     * whether the change was seen before or during binding.
     */
    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
