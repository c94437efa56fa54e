/*
 * Renders the toggle group header row as an Epoxy data binding model that binds its public title
 * field into a fixed layout. A full bind always pushes title, while a rebind against a previous
 * header pushes it only when it differs. title also feeds equals, hashCode and toString, so
 * diffing treats a new title as a changed row, and the pre-bind and post-bind hooks check the
 * model against its state when added.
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

public class ItemPreferenceDetailsToggleGroupHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceDetailsToggleGroupHeaderBindingModelBuilder {
    
    /**
     * Read by every bind, by equals and by hashCode, and each of them handles null.
     */
    public String title;

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group_header;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false return means the layout has no matching variable, and the exception surfaces
        // that at bind time instead of leaving the title empty.
        if (!dataBinding.setVariable(217, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Against a previous header model, title is pushed again only when it differs, compared
     * null-safely. Any other previous model type gets a full bind through
     * setDataBindingVariables(dataBinding).
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemPreferenceDetailsToggleGroupHeaderBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemPreferenceDetailsToggleGroupHeaderBindingModel_ that = (ItemPreferenceDetailsToggleGroupHeaderBindingModel_) previousModel;
        // Null-safe inequality: a title of "Rewards" against a previous null gives
        // !"Rewards".equals(null), which is true, so it is pushed; null against null skips the
        // write.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            dataBinding.setVariable(217, title);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Detaches the data binding when the holder is released.
        holder.getDataBinding().unbind();
    }

    /**
     * Sets the model id from a String by delegating to id. Unlike id, it returns nothing, so it
     * cannot be chained.
     */
    public final void modelId(@Nullable String id) {
        super.id(id);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemPreferenceDetailsToggleGroupHeaderBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemPreferenceDetailsToggleGroupHeaderBindingModel_ that = (ItemPreferenceDetailsToggleGroupHeaderBindingModel_) o;
        // Uses the same null-safe test as the partial bind, so two headers whose titles are both
        // null are equal if the superclass agrees.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The four zero terms scale the super hash by 31^4 before the title term; a null title
        // adds 0, so a super hash of 1 gives 923521 * 31 = 28629151.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    /**
     * Returns this so id calls can be chained, while the id itself lives in the superclass.
     */
    @Override
    public final EpoxyModel id(long id) {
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
        // Prints the raw title, which becomes "null" when unset, ahead of the superclass's own
        // string.
        return "ItemPreferenceDetailsToggleGroupHeaderBindingModel_{"
                + "title=" + title
                + "}"
                + super.toString();
    }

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
