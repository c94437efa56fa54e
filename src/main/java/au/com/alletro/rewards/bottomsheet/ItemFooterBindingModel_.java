/*
 * Describes a footer row for an Epoxy list that binds through data binding to the
 * epoxy_item_footer layout, and a full bind pushes null into both of its layout variables, so the
 * row holds no data of its own. Epoxy calls handlePreBind, then one of the two
 * setDataBindingVariables overloads, then handlePostBind, and unbind when the view is released.
 * addTo records the model's state so the two handle methods can check it was not changed in
 * between. Equality and hashing rest only on the superclass, since the model adds no fields.
 */
package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

public class ItemFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFooterBindingModelBuilder {

    /**
     * Both visibility callbacks are empty and final, so this row reacts neither to visibility
     * state changes nor to changes in its visible area.
     */
    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Variables are set in order, and the chain stops at the first one the layout does not
        // declare, throwing so that a mismatch between model and layout surfaces on the first bind
        // instead of leaving a blank row.
        if (!viewDataBinding.setVariable(73, null)) {
            throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(86, null)) {
            throw new IllegalStateException("The attribute htmlListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another type, or null, may have left other values in the binding, so
        // every variable is bound afresh.
        if (!(epoxyModel instanceof ItemFooterBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        // For a previous footer model nothing is rebound, because
        // setDataBindingVariables(viewDataBinding) sends the same nulls every time.
        ItemFooterBindingModel_ itemFooterBindingModel_ = (ItemFooterBindingModel_) epoxyModel;
        itemFooterBindingModel_.getClass();
        itemFooterBindingModel_.getClass();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Removes the binding's listeners so the view stops reacting to values from this bind once
        // it is unbound.
        holder.getDataBinding().unbind();
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        // The base class compares the model's current state with what addTo recorded, and the
        // message names the phase in which a change was caught.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        // Same check after binding, catching changes made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // Adding to the controller first and then registering for debug validation gives the pre-
        // and post-bind checks a recorded state to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemFooterBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((ItemFooterBindingModel_) obj).getClass();
        // With no fields of its own, two footer models are equal whenever the superclass check
        // passes.
        return true;
    }

    @Override
    public final int hashCode() {
        // Six multiplications by 31 with nothing added reduce this to super.hashCode() * 31^6,
        // wrapping on overflow: a base hash of 1 gives 887503681, while 3 gives 2662511043, which
        // wraps to -1632456253.
        return (((((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_footer;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this, typed as EpoxyModel, so id calls can be chained; the id is what Epoxy uses
        // to match this row across rebuilds.
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        // Same as the long form, for text ids.
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        // Prints null for both variables, matching what setDataBindingVariables(viewDataBinding)
        // binds.
        return "ItemFooterBindingModel_{footer=null, htmlListener=null}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float x, float y, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder obj) {
    }
}
