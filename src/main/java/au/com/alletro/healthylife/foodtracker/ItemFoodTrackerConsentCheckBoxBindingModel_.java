/*
 * Describes the consent checkbox row for an Epoxy list backed by data binding. Chained setters
 * fill the four fields and report each change to Epoxy. addTo registers the model with a
 * controller and has Epoxy record its state. The bind calls push the fields into the layout's
 * binding variables: all of them on a first bind, or only the changed ones when compared with the
 * previously bound model. equals and hashCode cover all four fields, and the pre-bind and
 * post-bind hooks compare the current state against what was recorded at addTo.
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
 * Consent checkbox row. The view model hears the checkbox changes.
 */
public class ItemFoodTrackerConsentCheckBoxBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Label text. Null is bound as null, and two null labels count as equal in both equals and the
     * partial bind.
     */
    public String consentLabel;

    /**
     * This flag and the next are compared by value, so flipping either one changes equals,
     * hashCode and what the partial bind pushes.
     */
    public boolean consentChecked;

    public boolean consentEnabled;

    /**
     * Compared with the view model's own equals, so whether a new instance triggers a rebind
     * depends on how that class defines equality.
     */
    public au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentViewModel viewModel;

    /**
     * The screen shows this row once, so the layout name serves as its id.
     */
    public ItemFoodTrackerConsentCheckBoxBindingModel_() {
        super.id("epoxy_item_food_tracker_consent_check_box");
    }

    /**
     * Full bind. Each value must find its variable in the layout, or an IllegalStateException is
     * thrown.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Variables are set in a fixed order, and the first one the layout lacks throws, so the
        // variables after it are left unset.
        if (!dataBinding.setVariable(140, this.consentLabel)) {
            throw new IllegalStateException("The attribute consentLabel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(99, this.consentChecked)) {
            throw new IllegalStateException("The attribute consentChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(102, this.consentEnabled)) {
            throw new IllegalStateException("The attribute consentEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(151, this.viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind: only values that differ from the previously bound model are pushed again.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class cannot be compared field by field, so every variable
        // is pushed as on a first bind.
        if (!(epoxyModel instanceof ItemFoodTrackerConsentCheckBoxBindingModel_)) {
            this.setDataBindingVariables(dataBinding);
            return;
        }
        ItemFoodTrackerConsentCheckBoxBindingModel_ _another = (ItemFoodTrackerConsentCheckBoxBindingModel_)epoxyModel;
        // Example: previous label "Agree" and new label "Agree" pushes nothing; previous null and
        // new "Agree" pushes the label; both null pushes nothing. The result of setVariable is not
        // checked on this path, so only the full bind reports a missing variable.
        if (this.consentLabel != null ? !this.consentLabel.equals(_another.consentLabel) : _another.consentLabel != null) {
            dataBinding.setVariable(140, this.consentLabel);
        }
        // If only consentChecked went from false to true, this is the only variable set during the
        // call.
        if (this.consentChecked != _another.consentChecked) {
            dataBinding.setVariable(99, this.consentChecked);
        }
        if (this.consentEnabled != _another.consentEnabled) {
            dataBinding.setVariable(102, this.consentEnabled);
        }
        if (this.viewModel != null ? !this.viewModel.equals(_another.viewModel) : _another.viewModel != null) {
            dataBinding.setVariable(151, this.viewModel);
        }
    }

    /**
     * Removes the binding's listeners when Epoxy releases the holder, so the layout stops reacting
     * to the bound values.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    /**
     * onMutation runs before the write so Epoxy can reject a change made after the model was added
     * to a controller. The setter returns this so calls can be chained.
     */
    public final ItemFoodTrackerConsentCheckBoxBindingModel_ consentLabel(@Nullable String consentLabel) {
        this.onMutation();
        this.consentLabel = consentLabel;
        return this;
    }

    public final ItemFoodTrackerConsentCheckBoxBindingModel_ consentChecked(boolean consentChecked) {
        this.onMutation();
        this.consentChecked = consentChecked;
        return this;
    }

    public final ItemFoodTrackerConsentCheckBoxBindingModel_ consentEnabled(boolean consentEnabled) {
        this.onMutation();
        this.consentEnabled = consentEnabled;
        return this;
    }

    public final ItemFoodTrackerConsentCheckBoxBindingModel_ viewModel(@Nullable au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentViewModel viewModel) {
        this.onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Compares the current hashCode with the one recorded at addTo and fails if they differ. This
     * catches setters called after the model was handed to the controller.
     */
    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Runs the same check after binding, so a field changed by code running during the bind is
     * caught.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The model joins the controller first, and Epoxy then records its state. Later setter calls
     * and both bind hooks are checked against that record.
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
        if (!(object instanceof ItemFoodTrackerConsentCheckBoxBindingModel_)) {
            return false;
        }
        // The base model's own fields, such as the id, are compared before the row's fields.
        if (!super.equals(object)) {
            return false;
        }
        ItemFoodTrackerConsentCheckBoxBindingModel_ _another = (ItemFoodTrackerConsentCheckBoxBindingModel_)object;
        if (this.consentLabel != null ? !this.consentLabel.equals(_another.consentLabel) : _another.consentLabel != null) {
            return false;
        }
        if (this.consentChecked != _another.consentChecked) {
            return false;
        }
        if (this.consentEnabled != _another.consentEnabled) {
            return false;
        }
        if (this.viewModel != null ? !this.viewModel.equals(_another.viewModel) : _another.viewModel != null) {
            return false;
        }
        return true;
    }

    /**
     * Must use the same fields as equals, because the bind hooks compare hashes. Example: with R
     * as the value after the label step, the result is 29791·R + 961·c + 31·e + v, where c and e
     * are 1 or 0 and v is the view model's hash. Flipping consentChecked alone moves the hash by
     * 961, and flipping consentEnabled by 31, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.consentLabel != null ? this.consentLabel.hashCode() : 0);
        result = 31 * result + (this.consentChecked ? 1 : 0);
        result = 31 * result + (this.consentEnabled ? 1 : 0);
        result = 31 * result + (this.viewModel != null ? this.viewModel.hashCode() : 0);
        return result;
    }

    /**
     * Used when no other layout is set. That layout must declare all four variables, or the full
     * bind throws.
     */
    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_check_box;
    }

    /**
     * Overridden only to return this type, so chained calls keep access to the row's own setters.
     * Either form replaces the default id set in the constructor.
     */
    @Override
    public final ItemFoodTrackerConsentCheckBoxBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemFoodTrackerConsentCheckBoxBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * The row's fields are printed first, followed by the base model's text.
     */
    @Override
    public final String toString() {
        return "ItemFoodTrackerConsentCheckBoxBindingModel_{"
            + "consentLabel=" + this.consentLabel
            + ", consentChecked=" + this.consentChecked
            + ", consentEnabled=" + this.consentEnabled
            + ", viewModel=" + this.viewModel
            + "}" + super.toString();
    }
}
