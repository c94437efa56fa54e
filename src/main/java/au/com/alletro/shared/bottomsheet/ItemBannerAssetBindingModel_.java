package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for one nullable DownloadableAsset. equals and hashCode include
 * bannerAsset, so a changed asset makes the model compare unequal.
 */
public class ItemBannerAssetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBannerAssetBindingModelBuilder {
    public DownloadableAsset bannerAsset;

    @Override
    public final void a(Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // The message names a change made after the model was added but before it was bound.
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        // The model is added to the controller before d is called with it.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void J(ViewDataBinding dataBinding) {
        // Throws IllegalStateException when O(15, bannerAsset) returns false; per the message, the
        // layout then lacks a bannerAsset variable.
        if (!dataBinding.O(15, this.bannerAsset)) {
            throw new IllegalStateException("The attribute bannerAsset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemBannerAssetBindingModel_)) {
            J(viewDataBinding);
            return;
        }
        DownloadableAsset downloadableAsset = this.bannerAsset;
        DownloadableAsset downloadableAsset2 = ((ItemBannerAssetBindingModel_) epoxyModel).bannerAsset;
        // Null-ness differs, for example old null and new asset, so set the asset. Both null, or
        // both equal, leaves the binding untouched.
        if ((downloadableAsset != null) != (downloadableAsset2 != null)) {
            viewDataBinding.O(15, downloadableAsset);
            return;
        }
        if (downloadableAsset != null && !downloadableAsset.equals(downloadableAsset2)) {
            viewDataBinding.O(15, this.bannerAsset);
        }
    }

    @Override
    public final void G(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void v(int i, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public final void v(int i, Object obj) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemBannerAssetBindingModel_)) {
            return false;
        }
        // The base model state must match too, not just the asset.
        if (!super.equals(obj)) {
            return false;
        }
        ItemBannerAssetBindingModel_ itemBannerAssetBindingModel_ = (ItemBannerAssetBindingModel_) obj;
        itemBannerAssetBindingModel_.getClass();
        DownloadableAsset downloadableAsset = this.bannerAsset;
        DownloadableAsset downloadableAsset2 = itemBannerAssetBindingModel_.bannerAsset;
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
        int hashCode = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        DownloadableAsset downloadableAsset = this.bannerAsset;
        // A null asset adds 0, consistent with equals treating two nulls as equal.
        return (downloadableAsset != null ? downloadableAsset.hashCode() : 0) + hashCode;
    }

    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_banner_asset;
    }

    @Override
    public final EpoxyModel m(long j) {
        // Returns this so chained calls keep the concrete model type.
        super.m(j);
        return this;
    }

    @Override
    public final EpoxyModel n(@Nullable CharSequence charSequence) {
        super.n(charSequence);
        return this;
    }

    public final ItemBannerAssetBindingModel_ setBannerAssetId() {
        // Every model using this call shares the id "banner-asset".
        super.n("banner-asset");
        return this;
    }

    public final ItemBannerAssetBindingModel_ setBannerAsset(DownloadableAsset downloadableAsset) {
        // r() runs before the field is written.
        r();
        this.bannerAsset = downloadableAsset;
        return this;
    }

    @Override
    public final String toString() {
        return "ItemBannerAssetBindingModel_{bannerAsset=" + this.bannerAsset + "}" + super.toString();
    }
}
