/*
 * Describes one Epoxy list row that shows a single message string through a data-binding layout. A
 * caller sets message through the chained setter and adds the model with addTo. On bind,
 * setDataBindingVariables either pushes message into the binding outright or, when the previous
 * model has the same class, only if the text changed. equals and hashCode cover message plus the
 * base model state, and the pre- and post-bind checks rely on that state not changing once the
 * model is added.
 */
package au.com.alletro.rewards.offers;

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

public class ItemRewardsOfferUpdateTimeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferUpdateTimeBindingModelBuilder {
    /**
     * Public and mutable, but writing it directly skips the onMutation call that message(String)
     * makes first.
     */
    public String message;

    public final ItemRewardsOfferUpdateTimeBindingModel_ setDefaultId() {
        // Every instance that uses this default gets the same string id "update_time".
        super.id("update_time");
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_rewards_offer_update_time;
    }

    public final ItemRewardsOfferUpdateTimeBindingModel_ message(String str) {
        // Runs before the write so Epoxy can flag a change to a model already added to a
        // controller; the setter returns this for chaining.
        onMutation();
        this.message = str;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // 144 is the layout's "message" variable
        if (!viewDataBinding.setVariable(144, this.message)) {
            // setVariable returns false when the layout has no variable with that id, so a
            // mismatched layout fails at the first bind instead of showing a blank row.
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemRewardsOfferUpdateTimeBindingModel_)) {
            // A previous model of another class gives no basis for comparison, so the full bind
            // runs.
            setDataBindingVariables(viewDataBinding);
        } else if (this.message != null ? !this.message.equals(((ItemRewardsOfferUpdateTimeBindingModel_) epoxyModel).message) : ((ItemRewardsOfferUpdateTimeBindingModel_) epoxyModel).message != null) {
            // Reached only when the texts differ null-safely: previous "10:00" and current "10:05"
            // rebinds, while two nulls set nothing.
            viewDataBinding.setVariable(144, this.message);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the row's binding when Epoxy unbinds it; the model's fields are left as they
        // are.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * handlePostBind and handlePreBind differ only in the message passed to
     * validateStateHasNotChangedSinceAdded, which names the point at which the change was seen.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if the model's state no longer matches what was recorded in addTo; the int is the
        // adapter position, passed along for the message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base add runs first, then addWithDebugValidation records the state that
        // handlePreBind and handlePostBind compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals must also hold, so equal messages on models with different base state, such
        // as the id, are unequal.
        if (!(obj instanceof ItemRewardsOfferUpdateTimeBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemRewardsOfferUpdateTimeBindingModel_ itemRewardsOfferUpdateTimeBindingModel_ = (ItemRewardsOfferUpdateTimeBindingModel_) obj;
        // Null-safe: two null messages are equal, while a null and a non-null message are not.
        if (this.message != null) {
            if (this.message.equals(itemRewardsOfferUpdateTimeBindingModel_.message)) {
                return true;
            }
        } else if (itemRewardsOfferUpdateTimeBindingModel_.message == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The base hash is scaled by 31 to the fifth before the message hash is added, with int
        // overflow wrapping; base hash 1 and a null message give 28629151.
        int c = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        if (this.message != null) {
            i = this.message.hashCode();
        } else {
            i = 0;
        }
        return c + i;
    }

    @Override
    public final String toString() {
        return "ItemRewardsOfferUpdateTimeBindingModel_{message=" + this.message + "}" + super.toString();
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
