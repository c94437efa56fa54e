/*
 * Epoxy list model that binds a nullable title and a nullable isPopup flag into a data-binding
 * layout as variables. Setters call onMutation, and the pre- and post-bind hooks check the model
 * against the state it had when added. Rebinding against a previous model of this class pushes
 * only changed values. equals and hashCode cover both fields plus the base model's state, which
 * Epoxy uses when diffing.
 */
package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTitleBindingModelBuilder {

    /**
     * Written to binding variable 217 on every full bind, with null passed through as is.
     */
    @Nullable
    public String title;
    @Nullable
    public Boolean isPopup;

    /**
     * Fails if the model's state changed after it was added to the controller, for example by a
     * setter called between addTo and this bind.
     */
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Adds the model through the base class, then registers it for Epoxy's debug checks on later
     * changes.
     */
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * setVariable returns false when the layout has no such variable. Title is checked first, so a
     * missing title variable throws before isPopup is set.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(217, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(114, this.isPopup)) {
            throw new IllegalStateException("The attribute isPopup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * When the previous model is also this class, only values that differ are pushed, and null
     * counts as equal to null. Any other previous model gets a full bind through
     * setDataBindingVariables(viewDataBinding).
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemTitleBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemTitleBindingModel_ itemTitleBindingModel_ = (ItemTitleBindingModel_) epoxyModel;
        String str = this.title;
        // Null-safe comparison: null vs null skips the write, null vs "Hi" writes null, and "Hi"
        // vs "Hi" skips.
        if (str == null ? itemTitleBindingModel_.title != null : !str.equals(itemTitleBindingModel_.title)) {
            // These are the same variable ids as in setDataBindingVariables(viewDataBinding). If
            // they differ, partial and full binds would write to different variables.
            viewDataBinding.setVariable(217, this.title);
        }
        Boolean bool = this.isPopup;
        Boolean bool2 = itemTitleBindingModel_.isPopup;
        // The early returns end the method, which works only because isPopup is the last field
        // checked. For example, TRUE vs TRUE returns without a write, while null vs FALSE writes
        // null.
        if (bool != null) {
            if (bool.equals(bool2)) {
                return;
            }
        } else if (bool2 == null) {
            return;
        }
        viewDataBinding.setVariable(114, this.isPopup);
    }

    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    public final void unbind(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    /**
     * Uses the fixed string id "title", so every model set up this way carries the same id.
     */
    public final ItemTitleBindingModel_ setTitleId() {
        super.id("title");
        return this;
    }

    /**
     * onMutation runs before the write so Epoxy can report a change made after the model was added
     * to a controller.
     */
    public final ItemTitleBindingModel_ setIsPopup(@Nullable Boolean bool) {
        onMutation();
        this.isPopup = bool;
        return this;
    }

    public final ItemTitleBindingModel_ setTitle(@Nullable String str) {
        onMutation();
        this.title = str;
        return this;
    }

    /**
     * Overridden only to return this model for chaining. The id itself is kept by the base class.
     */
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * super.equals compares the base model's state first, then both fields use null-safe equality,
     * so null equals only null.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemTitleBindingModel_ itemTitleBindingModel_ = (ItemTitleBindingModel_) obj;
        itemTitleBindingModel_.getClass();
        String str = this.title;
        if (str == null ? itemTitleBindingModel_.title != null : !str.equals(itemTitleBindingModel_.title)) {
            return false;
        }
        Boolean bool = this.isPopup;
        Boolean bool2 = itemTitleBindingModel_.isPopup;
        if (bool != null) {
            if (!bool.equals(bool2)) {
                return false;
            }
        } else if (bool2 != null) {
            return false;
        }
        return true;
    }

    /**
     * Example: with base hash 1, title null and isPopup TRUE, the result is 31^6 = 887503681 plus
     * TRUE's hash 1231, giving 887504912. Models that are equal under equals get equal hashes.
     */
    public final int hashCode() {
        int c = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        String str = this.title;
        int result = (c + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.isPopup;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * The layout comes from the R class of com.alletro.rewards, not this package's own R.
     */
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_title;
    }

    public final String toString() {
        return "ItemTitleBindingModel_{title=" + this.title + ", isPopup=" + this.isPopup + "}" + super.toString();
    }
}
