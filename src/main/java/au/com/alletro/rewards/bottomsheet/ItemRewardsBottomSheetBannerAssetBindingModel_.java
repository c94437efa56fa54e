package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

/**
 * Binds one DownloadableAsset into the banner layout; equality, hashing and rebinding all hinge on
 * that single field.
 */
public class ItemRewardsBottomSheetBannerAssetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetBannerAssetBindingModelBuilder {
    public DownloadableAsset bannerAsset;

    @Override
    public final void G(EpoxyHolder holder) {
    }

    @Override
    public final void v(int position, EpoxyHolder holder) {
    }

    @Override
    public final void J(ViewDataBinding dataBinding) {
        // A false result from O means the layout has no matching variable, and binding stops with
        // an exception.
        if (!dataBinding.O(15, this.bannerAsset)) {
            throw new IllegalStateException("The attribute bannerAsset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void K(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Without a previous banner model there is no old value to compare, so everything is
        // bound.
        if (!(previousModel instanceof ItemRewardsBottomSheetBannerAssetBindingModel_)) {
            J(dataBinding);
            return;
        }
        ItemRewardsBottomSheetBannerAssetBindingModel_ that = (ItemRewardsBottomSheetBannerAssetBindingModel_) previousModel;
        // Rebinds only on change: two nulls count as equal, and an asset that turned null is sent
        // as null.
        if (this.bannerAsset != null) {
            if (!this.bannerAsset.equals(that.bannerAsset)) {
                dataBinding.O(15, this.bannerAsset);
            }
        } else if (that.bannerAsset != null) {
            dataBinding.O(15, this.bannerAsset);
        }
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.P();
    }

    public final ItemRewardsBottomSheetBannerAssetBindingModel_ setBannerAsset(
            DownloadableAsset bannerAsset) {
        r();
        this.bannerAsset = bannerAsset;
        return this;
    }

    public final ItemRewardsBottomSheetBannerAssetBindingModel_ bannerAssetId() {
        // Always uses the key "banner-asset", so every model keyed by this helper gets the same
        // id.
        super.n("banner-asset");
        return this;
    }

    @Override
    public final void a(Object dataBinding, int position) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRewardsBottomSheetBannerAssetBindingModel_)) return false;
        // Base-class state is compared first; the asset comparison is null-safe, with two nulls
        // counting as equal.
        if (!super.equals(o)) return false;

        ItemRewardsBottomSheetBannerAssetBindingModel_ that = (ItemRewardsBottomSheetBannerAssetBindingModel_) o;

        if (bannerAsset != null ? !bannerAsset.equals(that.bannerAsset) : that.bannerAsset != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The four zero terms only multiply by 31, so the result is super.hashCode() times
        // 28629151 plus the asset hash, or plus 0 when the asset is null.
        result = 31 * result + (bannerAsset != null ? bannerAsset.hashCode() : 0);
        return result;
    }

    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_rewards_bottom_sheet_banner_asset;
    }

    @Override
    public final EpoxyModel m(long id) {
        super.m(id);
        return this;
    }

    @Override
    public final EpoxyModel n(
            @Nullable CharSequence key) {
        super.n(key);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemRewardsBottomSheetBannerAssetBindingModel_{" +
                "bannerAsset=" + bannerAsset +
                "}" + super.toString();
    }

    @Override
    public final void u(float x, float y, int totalWidth, int totalHeight,
         Object model) {
    }

    @Override
    public final void v(int visibleWidth, Object model) {
    }
}
