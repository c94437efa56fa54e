/*
 * Epoxy data binding model for the gifting store header row, shown with its own header layout. All
 * its state lives in the base model, so equals, hashCode and the checks around each bind see only
 * items such as the id. applyHeaderId gives the header a fixed string id, which keeps it matched
 * to one row across rebuilds.
 */
package au.com.alletro.rewards.gifting.store;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Has no bound variables. setDataBindingVariables(binding) is empty, and
 * setDataBindingVariables(binding, previousModel) does nothing for any previous model.
 */
public class ItemRewardsGiftingStoreHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStoreHeaderBindingModelBuilder {

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsGiftingStoreHeaderBindingModel_)) {
      return;
    }
    ItemRewardsGiftingStoreHeaderBindingModel_ that = (ItemRewardsGiftingStoreHeaderBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Releases the binding's listeners when the holder is unbound.
    holder.getDataBinding().unbind();
  }

  /**
   * The fixed string id makes each rebuilt header match the previous one, so Epoxy keeps the same
   * row.
   */
  public final ItemRewardsGiftingStoreHeaderBindingModel_ applyHeaderId() {
    super.id("rewards_gifting_store_header");
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Only base state can change here, for example through an id call made after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final ItemRewardsGiftingStoreHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsGiftingStoreHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsGiftingStoreHeaderBindingModel_)) {
      return false;
    }
    // Equality is the type test plus base equality, since the model has no attributes.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a base hash h gives h * 923521, which is 31^4, and int overflow wraps.
    int result = super.hashCode();
    // Four empty slots follow the base hash.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsGiftingStoreHeaderBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout inflated for this row need not declare any data variables for this model.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_header;
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
