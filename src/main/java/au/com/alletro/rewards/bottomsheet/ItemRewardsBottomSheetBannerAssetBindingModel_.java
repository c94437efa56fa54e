/*
 * Binds one DownloadableAsset to the epoxy_item_rewards_bottom_sheet_banner_asset layout for an
 * Epoxy list. Callers set the asset through setBannerAsset, give an id, and then add the model.
 * Epoxy later calls handlePreBind, one of the two setDataBindingVariables overloads, and
 * handlePostBind, and the state recorded at add time is checked at both ends. When a view is
 * rebound from an earlier banner model, only a changed asset is pushed to the binding. Both equals
 * and hashCode include the asset, so diffing sees when it changes.
 */
package au.com.alletro.rewards.bottomsheet;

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
import com.alletro.rewards.R;

public class ItemRewardsBottomSheetBannerAssetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetBannerAssetBindingModelBuilder {
    /**
     * Public, but setBannerAsset is the path that calls onMutation first; a direct write bypasses
     * that notice to the base class. May be null, which is bound as null.
     */
    public DownloadableAsset bannerAsset;

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false result from setVariable means the layout has no matching variable, and binding
        // stops with an exception.
        if (!dataBinding.setVariable(15, this.bannerAsset)) {
            throw new IllegalStateException("The attribute bannerAsset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Any other previous model, including null, gets a full bind, and only the full bind
        // checks that the layout declares the variable.
        if (!(previousModel instanceof ItemRewardsBottomSheetBannerAssetBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ItemRewardsBottomSheetBannerAssetBindingModel_ that = (ItemRewardsBottomSheetBannerAssetBindingModel_) previousModel;
        // Pushes the asset only when it differs from the previous one by equals, with null handled
        // on both sides: old A and new A does nothing, old A and new null binds null, and old null
        // and new null does nothing. The setVariable result is not checked on this path.
        if (this.bannerAsset != null) {
            if (!this.bannerAsset.equals(that.bannerAsset)) {
                dataBinding.setVariable(15, this.bannerAsset);
            }
        } else if (that.bannerAsset != null) {
            dataBinding.setVariable(15, this.bannerAsset);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Removes the binding's listeners once the row is unbound.
        holder.getDataBinding().unbind();
    }

    public final ItemRewardsBottomSheetBannerAssetBindingModel_ setBannerAsset(
            DownloadableAsset bannerAsset) {
        // onMutation runs before the field changes so the base class can refuse changes to a model
        // already added to a controller; call setters before addTo.
        onMutation();
        this.bannerAsset = bannerAsset;
        return this;
    }

    public final ItemRewardsBottomSheetBannerAssetBindingModel_ bannerAssetId() {
        // A fixed string id, so a banner model given this id matches the same row across rebuilds,
        // and two banners given it in one build would share one id.
        super.id("banner-asset");
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        // Checks against the state recorded in addTo before binding starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Repeats the check after binding, catching changes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the recorded state that handlePreBind and handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRewardsBottomSheetBannerAssetBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ItemRewardsBottomSheetBannerAssetBindingModel_ that = (ItemRewardsBottomSheetBannerAssetBindingModel_) o;

        // Null-safe comparison: two models are equal only if the superclass agrees and both assets
        // are null or equal by DownloadableAsset.equals.
        if (bannerAsset != null ? !bannerAsset.equals(that.bannerAsset) : that.bannerAsset != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The four zero steps leave super.hashCode() * 31^4, and the asset step gives
        // super.hashCode() * 31^5 plus the asset's hash, or 0 for a null asset; a base hash of 1
        // with a null asset gives 28629151.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (bannerAsset != null ? bannerAsset.hashCode() : 0);
        return result;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_rewards_bottom_sheet_banner_asset;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this so id calls chain; the base id is what matches rows between rebuilds.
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
        return "ItemRewardsBottomSheetBannerAssetBindingModel_{" +
                "bannerAsset=" + bannerAsset +
                "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float x, float y, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder model) {
    }
}
