/*
 * Describes a list row that shows the layout from getDefaultLayout and pushes no data-binding
 * variables, so binding only attaches that layout. A caller fixes its id with webView(), which
 * uses "web_view", and may attach an OnModelBoundListener through onBind. handlePostBind calls
 * that listener after each bind and then checks that the model was not changed during binding. As
 * in the text model, addTo records state that handlePreBind and handlePostBind validate. equals
 * and hashCode look only at the base model plus whether a listener is set.
 */
package au.com.alletro.healthylife.foodtracker;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ItemFoodTrackerWebviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFoodTrackerWebviewBindingModelBuilder {
    /**
     * Callback run after each bind with this model, its holder and the position; null means there
     * is none.
     */
    public OnModelBoundListener<ItemFoodTrackerWebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    /**
     * The layout receives no variables, so both bind variants leave the binding as they found it.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemFoodTrackerWebviewBindingModel_)) {
            return;
        }
        ItemFoodTrackerWebviewBindingModel_ _another = (ItemFoodTrackerWebviewBindingModel_)epoxyModel;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    public final ItemFoodTrackerWebviewBindingModel_ webView() {
        // Uses the fixed id "web_view", so every instance built this way shares that id; a later
        // id() call replaces it.
        super.id("web_view");
        return this;
    }

    public final ItemFoodTrackerWebviewBindingModel_ onBind(OnModelBoundListener<ItemFoodTrackerWebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // The bind checks compare against state taken in addTo, and hashCode sees only whether a
        // listener is set. Going from no listener to one is therefore detected there, while
        // swapping one listener for another is not.
        this.onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener, if any, gets the position, this model and the holder before
     * validateStateHasNotChangedSinceAdded is called.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        OnModelBoundListener<ItemFoodTrackerWebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // Runs after the listener, so a listener that changes this model is reported with this
        // message.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records state after super.addTo attaches the model, for use by the pre-bind and
        // post-bind checks.
        this.addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemFoodTrackerWebviewBindingModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ItemFoodTrackerWebviewBindingModel_ _another = (ItemFoodTrackerWebviewBindingModel_)object;
        // only whether a listener is set takes part in equality
        return (this.boundListener == null) == (_another.boundListener == null);
    }

    @Override
    public final int hashCode() {
        // Base hash h becomes h*31^4, plus 31^3 = 29791 when a listener is set. For example, h = 1
        // gives 923521 + 29791 = 953312 with a listener and 923521 without one; the trailing zero
        // terms add nothing, and int math wraps.
        return (((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_webview;
    }

    @Override
    public final ItemFoodTrackerWebviewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemFoodTrackerWebviewBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints empty braces because the listener is left out of the text, then appends the base
        // model's description.
        stringBuilder.append("ItemFoodTrackerWebviewBindingModel_{}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    /**
     * Empty, like onVisibilityStateChanged, so this row ignores visibility changes.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    }
}
