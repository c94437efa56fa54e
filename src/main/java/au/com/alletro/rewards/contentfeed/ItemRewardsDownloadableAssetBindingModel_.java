package au.com.alletro.rewards.contentfeed;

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

/**
 * Epoxy data-binding model for the epoxy_item_rewards_downloadable_asset layout, carrying one
 * value, asset, under variable id 43.
 */
public class ItemRewardsDownloadableAssetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsDownloadableAssetBindingModelBuilder {

  public DownloadableAsset asset;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // If setVariable(43, asset) returns false, the model cannot be used with this layout, so it
    // fails loudly instead of showing an unbound row.
    if (!binding.setVariable(43, asset)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type tells nothing about the binding's current contents, so
    // everything is set again through setDataBindingVariables(binding).
    if (!(previousModel instanceof ItemRewardsDownloadableAssetBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsDownloadableAssetBindingModel_ that = (ItemRewardsDownloadableAssetBindingModel_) previousModel;
    // The comparison handles null: two null assets count as equal and cause no rebind; id 43 is
    // set again only when the asset actually changed.
    if ((asset != null ? !asset.equals(that.asset) : that.asset != null)) {
      binding.setVariable(43, asset);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_downloadable_asset;
  }

  public final ItemRewardsDownloadableAssetBindingModel_ setAsset(DownloadableAsset asset) {
    // onMutation() runs before the field is assigned; the setter returns this so calls can be
    // chained.
    onMutation();
    this.asset = asset;
    return this;
  }

  public final ItemRewardsDownloadableAssetBindingModel_ setStringId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float unboundedDuration, float schedulerIntervalMs, int currentOffsetPx, int totalDistanceToScrollPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    // The model is added to the controller before addWithDebugValidation is called with it.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsDownloadableAssetBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsDownloadableAssetBindingModel_ that = (ItemRewardsDownloadableAssetBindingModel_) o;
    // Equality uses the same asset comparison as setDataBindingVariables(binding, previousModel),
    // so equal models never need a rebind.
    if ((asset != null ? !asset.equals(that.asset) : that.asset != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // A null asset adds 0, which keeps hashCode consistent with equals for null assets.
    result = result + (asset != null ? asset.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsDownloadableAssetBindingModel_{"
        + "data=" + asset
        + "}"
        + super.toString();
  }
}
