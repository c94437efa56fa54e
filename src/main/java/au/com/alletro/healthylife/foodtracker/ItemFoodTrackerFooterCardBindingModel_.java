/*
 * Describes one footer card row for an Epoxy list backed by data binding. The footerCard setter
 * stores the card, and the full or partial bind pushes it into the layout's binding. The optional
 * bound listener runs after each bind. Setters call onMutation, and addTo records the model's
 * hash, so handlePreBind and handlePostBind can throw when the model changes after being added or
 * during a bind. equals and hashCode cover the card by value but the listener only by whether it
 * is set, so a row counts as changed when its card differs or a listener is added or removed.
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
import com.airbnb.epoxy.OnModelBoundListener;


/**
 * Footer card row of the feed, with an optional bound listener.
 */
public class ItemFoodTrackerFooterCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Pushed into the layout under variable id 43 on every full bind, and when it differs on a
     * partial bind; may be null.
     */
    public au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard footerCard;

    /**
     * Optional; it is part of equals and hashCode only as set or not set.
     */
    public OnModelBoundListener<ItemFoodTrackerFooterCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Full bind. Each value must find its variable in the layout, or an IllegalStateException is
     * thrown.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with this id, and that is
        // turned into an exception rather than a row left empty.
        if (!dataBinding.setVariable(43, this.footerCard)) {
            throw new IllegalStateException("The attribute footerCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind: only values that differ from the previously bound model are pushed again.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class gives nothing to compare against, so every variable is
        // pushed as on a full bind.
        if (!(epoxyModel instanceof ItemFoodTrackerFooterCardBindingModel_)) {
            this.setDataBindingVariables(dataBinding);
            return;
        }
        ItemFoodTrackerFooterCardBindingModel_ _another = (ItemFoodTrackerFooterCardBindingModel_)epoxyModel;
        // Null-safe comparison: both null skips the push, while one null or unequal cards push the
        // new one, e.g. old card A and new card B with A.equals(B) false.
        if (this.footerCard != null ? !this.footerCard.equals(_another.footerCard) : _another.footerCard != null) {
            dataBinding.setVariable(43, this.footerCard);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the binding from what it was bound to, so a recycled row does not keep reacting
        // to the old card.
        dataBindingHolder.getDataBinding().unbind();
    }

    public final ItemFoodTrackerFooterCardBindingModel_ footerCard(@Nullable au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard footerCard) {
        // Runs before the field changes, so Epoxy can catch a change made after the model was
        // added to a controller.
        this.onMutation();
        this.footerCard = footerCard;
        return this;
    }

    /**
     * Runs after each bind with this model and the bound holder; null clears it.
     */
    public final ItemFoodTrackerFooterCardBindingModel_ onBind(OnModelBoundListener<ItemFoodTrackerFooterCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Compares the current hashCode with the one recorded in addTo, so a setter called between
        // adding and binding fails here.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        OnModelBoundListener<ItemFoodTrackerFooterCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // Checked after the listener runs, so a listener that calls a setter on this model fails
        // at this point.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the hashCode that the pre-bind and post-bind checks compare against.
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
        if (!(object instanceof ItemFoodTrackerFooterCardBindingModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ItemFoodTrackerFooterCardBindingModel_ _another = (ItemFoodTrackerFooterCardBindingModel_)object;
        // Only presence counts: two different listeners compare equal, but a set listener and a
        // null one do not.
        if ((this.boundListener == null) != (_another.boundListener == null)) {
            return false;
        }
        if (this.footerCard != null ? !this.footerCard.equals(_another.footerCard) : _another.footerCard != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Adds 1 with a listener and 0 without, e.g. with base hash h, a listener and a null card
        // the result is 31 * (31 * h + 1) + 0.
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.footerCard != null ? this.footerCard.hashCode() : 0);
        return result;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_footer_card;
    }

    @Override
    public final ItemFoodTrackerFooterCardBindingModel_ id(long id) {
        // Returns this class rather than the base type, so chained setters stay available.
        super.id(id);
        return this;
    }

    @Override
    public final ItemFoodTrackerFooterCardBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemFoodTrackerFooterCardBindingModel_{"
            + "footerCard=" + this.footerCard
            + "}" + super.toString();
    }
}
