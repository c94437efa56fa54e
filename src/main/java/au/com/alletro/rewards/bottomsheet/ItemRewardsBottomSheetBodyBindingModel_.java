/*
 * Binds a body string and an isPopup flag to the epoxy_item_rewards_bottom_sheet_body layout for
 * an Epoxy list. Values are set through setBody and setIsPopup, each of which calls onMutation
 * first, and the model is then given an id and added to a controller. A full bind pushes both
 * values and throws if the layout lacks either one. A rebind from an earlier body model pushes
 * only the values that changed. Both fields take part in equals and hashCode, so a change to
 * either makes diffing rebind the row.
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

public class ItemRewardsBottomSheetBodyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetBodyBindingModelBuilder {
    /**
     * May be null; a null body is bound as null and compares equal only to another null.
     */
    public String body;
    public boolean isPopup;

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Body is set first, then isPopup; the first variable the layout lacks throws, and any
        // later ones are not set.
        if (!dataBinding.setVariable(20, this.body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(114, this.isPopup)) {
            throw new IllegalStateException("The attribute isPopup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemRewardsBottomSheetBodyBindingModel_)) {
            // Any other previous model, including null, gets a full bind of both values.
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemRewardsBottomSheetBodyBindingModel_ that = (ItemRewardsBottomSheetBodyBindingModel_) previousModel;
        // Body goes to the binding only when it differs by equals, or when it went from non-null
        // to null; the setVariable results are not checked on this path.
        if (this.body != null) {
            if (!this.body.equals(that.body)) {
                dataBinding.setVariable(20, this.body);
            }
        } else if (that.body != null) {
            dataBinding.setVariable(20, this.body);
        }
        // The primitive flag is compared directly, so only a flip from the previous model is
        // pushed.
        if (this.isPopup != that.isPopup) {
            dataBinding.setVariable(114, this.isPopup);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Removes the binding's listeners once the row is unbound.
        holder.getDataBinding().unbind();
    }

    public final ItemRewardsBottomSheetBodyBindingModel_ setBody(
            String body) {
        // onMutation runs before the change so the base class can refuse edits to a model already
        // added; call both setters before addTo.
        onMutation();
        this.body = body;
        return this;
    }

    public final ItemRewardsBottomSheetBodyBindingModel_ bodyId() {
        // A fixed id, so every body row given it matches the same row across rebuilds.
        super.id("body");
        return this;
    }

    public final ItemRewardsBottomSheetBodyBindingModel_ setIsPopup(boolean isPopup) {
        onMutation();
        this.isPopup = isPopup;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        // Checks against the state recorded in addTo before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Repeats the check after binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the state that the pre- and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRewardsBottomSheetBodyBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ItemRewardsBottomSheetBodyBindingModel_ that = (ItemRewardsBottomSheetBodyBindingModel_) o;

        // Body is compared null-safely by String.equals, then the flag by value; both must match,
        // along with the superclass check.
        if (body != null ? !body.equals(that.body) : that.body != null) {
            return false;
        }
        if (isPopup != that.isPopup) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is super.hashCode() * 31^6 + 31 * bodyHash + (isPopup ? 1 : 0), with 0 for a
        // null body: a base hash of 0 with a null body gives 1 when isPopup is true and 0 when it
        // is false.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (isPopup ? 1 : 0);
        return result;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_rewards_bottom_sheet_body;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this so id calls chain.
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(
            @Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemRewardsBottomSheetBodyBindingModel_{" +
                "body=" + body +
                ", isPopup=" + isPopup +
                "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float x, float y, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder model) {
    }
}
