/*
 * Describes the consent terms and conditions row for an Epoxy list backed by data binding, with
 * one text field. The chained setter stores the text and reports the change to Epoxy. addTo
 * registers the model and has Epoxy record its state. The bind calls write the text into the
 * layout: all of it on a first bind, or only when it differs from the previously bound model. The
 * hooks around binding fail if the state moved after addTo.
 */
package au.com.alletro.healthylife.foodtracker;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Markdown terms and conditions row at the foot of the consent screen.
 */
public class ItemFoodTrackerConsentTermsAndConditionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Terms text for the row. Null is accepted and bound as null, and two nulls compare equal.
     */
    public String description;

    /**
     * The screen shows this row once, so the layout name serves as its id.
     */
    public ItemFoodTrackerConsentTermsAndConditionsBindingModel_() {
        super.id("epoxy_item_food_tracker_consent_terms_and_conditions");
    }

    /**
     * Full bind. Each value must find its variable in the layout, or an IllegalStateException is
     * thrown.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A layout without this variable throws on the first full bind, before anything is shown.
        if (!dataBinding.setVariable(140, this.description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind: only values that differ from the previously bound model are pushed again.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        // If the previous model is of another class, there is nothing to compare, so the full bind
        // runs.
        if (!(epoxyModel instanceof ItemFoodTrackerConsentTermsAndConditionsBindingModel_)) {
            this.setDataBindingVariables(dataBinding);
            return;
        }
        ItemFoodTrackerConsentTermsAndConditionsBindingModel_ _another = (ItemFoodTrackerConsentTermsAndConditionsBindingModel_)epoxyModel;
        // Example: old text null and new text "T" sets the variable; old "T" and new "T" leaves
        // the view untouched. A missing variable is not reported on this path.
        if (this.description != null ? !this.description.equals(_another.description) : _another.description != null) {
            dataBinding.setVariable(140, this.description);
        }
    }

    /**
     * Releases the binding's listeners when the holder is unbound.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    /**
     * Calls onMutation before storing, so Epoxy can reject a change after the model was added to a
     * controller. Returns this to allow chaining.
     */
    public final ItemFoodTrackerConsentTermsAndConditionsBindingModel_ description(@Nullable String description) {
        this.onMutation();
        this.description = description;
        return this;
    }

    /**
     * Fails when the current hashCode no longer matches the value recorded at addTo, for example
     * after a setter call made between addTo and binding.
     */
    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Repeats the comparison after binding, so a change made during the bind is caught.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * super.addTo attaches the model before Epoxy records the state that later checks compare
     * against.
     */
    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        this.addWithDebugValidation(epoxyController);
    }

    /**
     * Values are compared null-safely; listeners and callbacks only by whether they are set.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemFoodTrackerConsentTermsAndConditionsBindingModel_)) {
            return false;
        }
        // The base fields, such as the id, must match before the text is compared.
        if (!super.equals(object)) {
            return false;
        }
        ItemFoodTrackerConsentTermsAndConditionsBindingModel_ _another = (ItemFoodTrackerConsentTermsAndConditionsBindingModel_)object;
        if (this.description != null ? !this.description.equals(_another.description) : _another.description != null) {
            return false;
        }
        return true;
    }

    /**
     * Example: with a base hash of 10 and null text the result is 310; with text "A", whose hash
     * is 65, the result is 375.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        return result;
    }

    /**
     * The layout must declare the variable used by both bind methods.
     */
    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_terms_and_conditions;
    }

    /**
     * Returns this type so chained calls keep the row's setters. The new id replaces the default
     * one set in the constructor.
     */
    @Override
    public final ItemFoodTrackerConsentTermsAndConditionsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemFoodTrackerConsentTermsAndConditionsBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Prints the field first, then the base model's text.
     */
    @Override
    public final String toString() {
        return "ItemFoodTrackerConsentTermsAndConditionsBindingModel_{"
            + "description=" + this.description
            + "}" + super.toString();
    }
}
