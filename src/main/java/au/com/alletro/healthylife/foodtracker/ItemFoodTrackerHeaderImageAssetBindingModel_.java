/*
 * Describes the header image row of the food tracker page as an Epoxy model over a data-binding
 * layout. The asset setter stores the image, and the full or partial bind pushes it into the
 * layout under variable id 10. Setters call onMutation, and addTo records the hashCode, so the
 * pre-bind and post-bind checks throw if the asset changes after the model was added or while it
 * is bound. equals and hashCode depend only on the asset and the base model.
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
 * Header image row of the food tracker page; the asset is its only own field.
 */
public class ItemFoodTrackerHeaderImageAssetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * May be null; a null asset is still pushed on a full bind, and on a partial bind only when
     * the previous asset was not null.
     */
    public au.com.alletro.android.onesite.data.DownloadableAsset asset;

    /**
     * Full bind. Each value must find its variable in the layout, or an IllegalStateException is
     * thrown.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false return means the layout has no variable with this id, and that becomes an
        // IllegalStateException.
        if (!dataBinding.setVariable(10, this.asset)) {
            throw new IllegalStateException("The attribute asset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind: only values that differ from the previously bound model are pushed again.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemFoodTrackerHeaderImageAssetBindingModel_)) {
            // A previous model of another class cannot be diffed, so the full bind runs instead.
            this.setDataBindingVariables(dataBinding);
            return;
        }
        ItemFoodTrackerHeaderImageAssetBindingModel_ _another = (ItemFoodTrackerHeaderImageAssetBindingModel_)epoxyModel;
        // Null-safe: skips the push when both are null or equal, e.g. the same asset rebound after
        // a list update is not set again.
        if (this.asset != null ? !this.asset.equals(_another.asset) : _another.asset != null) {
            dataBinding.setVariable(10, this.asset);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Releases what the binding is tied to, so a recycled row stops following the old asset.
        dataBindingHolder.getDataBinding().unbind();
    }

    public final ItemFoodTrackerHeaderImageAssetBindingModel_ asset(@Nullable au.com.alletro.android.onesite.data.DownloadableAsset asset) {
        // Lets Epoxy catch a change to a model already added to a controller, before the field is
        // written.
        this.onMutation();
        this.asset = asset;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Fails when the asset was changed after addTo recorded the hash.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // With no bound listener here, only a change made during the bind itself can trip this
        // check.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the current hashCode, which both bind checks compare against.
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
        if (!(object instanceof ItemFoodTrackerHeaderImageAssetBindingModel_)) {
            return false;
        }
        // The base model's own state must match too, not only the asset.
        if (!super.equals(object)) {
            return false;
        }
        ItemFoodTrackerHeaderImageAssetBindingModel_ _another = (ItemFoodTrackerHeaderImageAssetBindingModel_)object;
        if (this.asset != null ? !this.asset.equals(_another.asset) : _another.asset != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // A null asset contributes 0, so a model with a null asset hashes the same as its base
        // model multiplied by 31.
        result = 31 * result + (this.asset != null ? this.asset.hashCode() : 0);
        return result;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The layout used when the caller sets no other layout.
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_header_image_asset;
    }

    @Override
    public final ItemFoodTrackerHeaderImageAssetBindingModel_ id(long id) {
        // Returns this class so the asset setter can still be chained after setting an id.
        super.id(id);
        return this;
    }

    @Override
    public final ItemFoodTrackerHeaderImageAssetBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemFoodTrackerHeaderImageAssetBindingModel_{"
            + "asset=" + this.asset
            + "}" + super.toString();
    }
}
