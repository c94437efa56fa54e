/*
 * An Epoxy data-binding model that shows one DownloadableAsset in a shared include layout. The
 * controller sets the asset through the chained setter before adding the model. Epoxy then binds
 * it by writing the asset into the layout's binding variable: in full, or, on a rebind against an
 * earlier model of the same class, only when the asset differs. equals and hashCode add the asset
 * to Epoxy's base state, so Epoxy's diffing rebinds the row when the asset changes. The pre- and
 * post-bind checks report a model that changed after it was added.
 */
package au.com.alletro.android.onesite.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model of the include_downloadable_asset layout; the asset is its only own field.
 */
public class IncludeDownloadableAssetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Public so it can be read directly, but it should be changed through asset(...) so that
     * onMutation runs and a change after adding is caught.
     */
    public DownloadableAsset asset;

    /**
     * Pushes the asset into the layout's downloadableAsset variable; a layout without that variable
     * throws.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(10, this.asset)) {
            throw new IllegalStateException("The attribute asset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        // Epoxy passes the model that was bound to this view before; if that model is of another
        // class, nothing can be compared, so the whole binding is rewritten.
        if (!(epoxyModel instanceof IncludeDownloadableAssetBindingModel_)) {
            this.setDataBindingVariables(dataBinding);
            return;
        }
        IncludeDownloadableAssetBindingModel_ _another = (IncludeDownloadableAssetBindingModel_)epoxyModel;
        DownloadableAsset asset = this.asset;
        // A null-safe comparison: with the old and new assets both null, or equal, the write is
        // skipped; with an old null and a new asset, the new asset is written.
        if (asset != null ? !asset.equals(_another.asset) : _another.asset != null) {
            dataBinding.setVariable(10, this.asset);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // ViewDataBinding.unbind removes the binding's listeners; the asset field is kept, so the
        // same model can be bound again.
        dataBindingHolder.getDataBinding().unbind();
    }

    public final IncludeDownloadableAssetBindingModel_ asset(@Nullable DownloadableAsset asset) {
        // onMutation runs before the write, so changing a model that is already added throws
        // instead of letting the changed model reach a bind.
        this.onMutation();
        this.asset = asset;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Compares the hash recorded when the model was added with the current one, so a change
        // made between adding and binding fails at this position.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // super.addTo puts the model in the controller, and the debug validation that follows
        // records its state for the pre- and post-bind checks.
        super.addTo(epoxyController);
        this.addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IncludeDownloadableAssetBindingModel_)) {
            return false;
        }
        // Base equality covers Epoxy's own state such as the id, so two models with equal assets
        // but different ids are still different.
        if (!super.equals(object)) {
            return false;
        }
        IncludeDownloadableAssetBindingModel_ _another = (IncludeDownloadableAssetBindingModel_)object;
        return asset != null ? asset.equals(_another.asset) : _another.asset == null;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal models hash alike; a null asset adds 0, giving
        // the base hash times 31.
        return super.hashCode() * 31 + (asset != null ? asset.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.include_downloadable_asset;
    }

    @Override
    public final IncludeDownloadableAssetBindingModel_ id(long id) {
        // Overridden only to narrow the return type, so chained calls keep returning this model.
        super.id(id);
        return this;
    }

    @Override
    public final IncludeDownloadableAssetBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        return "IncludeDownloadableAssetBindingModel_{asset=" + this.asset + "}" + super.toString();
    }
}
