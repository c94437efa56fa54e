/*
 * Epoxy model that shows the partner details tab layout through data binding. It binds no
 * variables, so its only state is its id and two optional lifecycle listeners. A controller build
 * calls addTo, which adds the model and records its hash. handlePreBind and handlePostBind then
 * compare the current hash against that record, so onBind and onUnbind must be called before
 * addTo. After a bind the bound listener fires, and on recycle unbind clears the data binding
 * before the unbound listener fires.
 */
package au.com.alletro.rewards.partner;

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
import com.airbnb.epoxy.OnModelUnboundListener;

public class ItemRewardsPartnerDetailsTabLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsTabLayoutBindingModelBuilder {
    public OnModelBoundListener<ItemRewardsPartnerDetailsTabLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<ItemRewardsPartnerDetailsTabLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding with debug validation records hashCode at this point.
        // validateStateHasNotChangedSinceAdded later compares against that value during bind.
        addWithDebugValidation(controller);
    }

    /**
     * Every call sets the same fixed string id, so all instances of this model carry one identical
     * id.
     */
    public final ItemRewardsPartnerDetailsTabLayoutBindingModel_ withTabLayoutId() {
        super.id("partner_details_tab_layout");
        return this;
    }

    /**
     * The listener is stored as the bound listener, which handlePostBind() calls with the position
     * and this model.
     */
    public final ItemRewardsPartnerDetailsTabLayoutBindingModel_ onBind(OnModelBoundListener<ItemRewardsPartnerDetailsTabLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the write. Once the model has been added with debug validation, a
        // late change is reported instead of silently altering a model whose hash was already
        // recorded.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    public final ItemRewardsPartnerDetailsTabLayoutBindingModel_ onUnbind(OnModelUnboundListener<ItemRewardsPartnerDetailsTabLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    /**
     * This model pushes no variables, so a full bind leaves the binding as it is.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
        // With no variables there is nothing to compare, so a previous model of another type
        // simply returns, and one of the same type needs no work either.
        if (!(model instanceof ItemRewardsPartnerDetailsTabLayoutBindingModel_)) {
            return;
        }
        ItemRewardsPartnerDetailsTabLayoutBindingModel_ that = (ItemRewardsPartnerDetailsTabLayoutBindingModel_) model;
    }

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches any change made after addTo but before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener receives this model, the holder and the adapter position. The check that
        // follows also catches a listener that mutates the model.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void unbind(DataBindingHolder holder) {
        // The data binding is unbound first, so the unbound listener sees a holder that is already
        // detached from this model.
        holder.getDataBinding().unbind();
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_tab_layout;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRewardsPartnerDetailsTabLayoutBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRewardsPartnerDetailsTabLayoutBindingModel_ that = (ItemRewardsPartnerDetailsTabLayoutBindingModel_) o;
        // Listeners are compared only by presence. Two models that each hold a different non-null
        // listener still count as equal.
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        return (this.unboundListener == null) == (that.unboundListener == null);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals by folding in 1 or 0 for each listener's presence, then two fixed zero
        // terms. With both listeners set the result is ((super*31+1)*31+1)*31*31, wrapping on int
        // overflow.
        return (((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + 0) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "ItemRewardsPartnerDetailsTabLayoutBindingModel_{}" + super.toString();
    }

    /**
     * Re-declared so the call returns this same instance for chaining.
     */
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
}
