/*
 * Epoxy data-binding model for one banner item, whose only state is the bannerAsset field. Setters
 * call onMutation() before changing state. Binding writes bannerAsset into binding variable 15 of
 * the epoxy_item_banner_asset layout. When a previous model is supplied, the variable is rewritten
 * only if the asset changed. Pre-bind and post-bind hooks check that the model was not changed
 * after being added or during the bind. The equals and hashCode methods combine the superclass
 * result with bannerAsset.
 */
package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemBannerAssetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBannerAssetBindingModelBuilder {
    /**
     * Nullable asset that is bound as data-binding variable 15. It is also the only field this
     * class adds to equals, hashCode and toString.
     */
    public DownloadableAsset bannerAsset;

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Fails with the given message if the model's state differs from its state when added to
        // the controller; i is the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The model is added to the controller before addWithDebugValidation is called with it.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Throws IllegalStateException when setVariable(15, bannerAsset) returns false; per the
        // message, the layout then lacks a bannerAsset variable.
        if (!dataBinding.setVariable(15, this.bannerAsset)) {
            throw new IllegalStateException("The attribute bannerAsset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // When the previous model is a different class, nothing can be compared, so the full
        // variable set is rebound.
        if (!(epoxyModel instanceof ItemBannerAssetBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DownloadableAsset downloadableAsset = this.bannerAsset;
        DownloadableAsset downloadableAsset2 = ((ItemBannerAssetBindingModel_) epoxyModel).bannerAsset;
        // This branch handles the case where exactly one of the two assets is null. For example,
        // if this asset is null and the previous one is not, variable 15 is set to null.
        if ((downloadableAsset != null) != (downloadableAsset2 != null)) {
            viewDataBinding.setVariable(15, downloadableAsset);
            return;
        }
        // If both assets are non-null and unequal, the variable is rebound. If both are null, or
        // both are equal, the binding is left untouched.
        if (downloadableAsset != null && !downloadableAsset.equals(downloadableAsset2)) {
            viewDataBinding.setVariable(15, this.bannerAsset);
        }
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Releases the layout's binding when Epoxy unbinds the holder.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemBannerAssetBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemBannerAssetBindingModel_ itemBannerAssetBindingModel_ = (ItemBannerAssetBindingModel_) obj;
        itemBannerAssetBindingModel_.getClass();
        DownloadableAsset downloadableAsset = this.bannerAsset;
        DownloadableAsset downloadableAsset2 = itemBannerAssetBindingModel_.bannerAsset;
        // Null-safe comparison: two null assets count as equal, and a null asset never equals a
        // non-null one.
        if (downloadableAsset == null) {
            if (downloadableAsset2 != null) {
                return false;
            }
            return true;
        }
        if (!downloadableAsset.equals(downloadableAsset2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The superclass hash is multiplied by 31 to the fifth power, which is 28629151, and int
        // overflow wraps silently. For example, a super hash of 1 plus an asset hash of 7 gives
        // 28629158. A null asset adds 0.
        int hashCode = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        DownloadableAsset downloadableAsset = this.bannerAsset;
        return (downloadableAsset != null ? downloadableAsset.hashCode() : 0) + hashCode;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_banner_asset;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public final ItemBannerAssetBindingModel_ setBannerAssetId() {
        // Every model using this setter gets the same fixed ID "banner-asset".
        super.id("banner-asset");
        return this;
    }

    public final ItemBannerAssetBindingModel_ setBannerAsset(DownloadableAsset downloadableAsset) {
        // onMutation() runs before the field is written.
        onMutation();
        this.bannerAsset = downloadableAsset;
        return this;
    }

    @Override
    public final String toString() {
        return "ItemBannerAssetBindingModel_{bannerAsset=" + this.bannerAsset + "}" + super.toString();
    }
}
