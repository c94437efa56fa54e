/*
 * Epoxy data binding model for the gifting store grid header, a row with a fixed layout and no
 * attributes of its own. Its identity comes only from base state such as the id, which
 * applyHeaderId sets to a fixed string. Epoxy's diff therefore sees the header as unchanged across
 * rebuilds unless that base state changes. The checks around each bind still run, but they can
 * only catch changes to base state.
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
 * Has no bound variables. setDataBindingVariables(binding) sets nothing, and
 * setDataBindingVariables(binding, previousModel) returns without work for any previous model.
 */
public class ItemRewardsGiftingStoreGridHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStoreGridHeaderBindingModelBuilder {

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsGiftingStoreGridHeaderBindingModel_)) {
      return;
    }
    ItemRewardsGiftingStoreGridHeaderBindingModel_ that = (ItemRewardsGiftingStoreGridHeaderBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Releases the binding's listeners when the holder is unbound, as the other models here do.
    holder.getDataBinding().unbind();
  }

  /**
   * Sets a fixed string id, so each rebuild yields a header with the same id and Epoxy keeps the
   * same row instead of replacing it.
   */
  public final ItemRewardsGiftingStoreGridHeaderBindingModel_ applyHeaderId() {
    super.id("rewards_gifting_store_header");
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Only base state, such as an id call made after adding, can trip this check, since the model
    // has no attributes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final ItemRewardsGiftingStoreGridHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsGiftingStoreGridHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsGiftingStoreGridHeaderBindingModel_)) {
      return false;
    }
    // Because there are no attributes, equality rests on the type test and the base comparison
    // alone.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a base hash h gives h * 31^4, which is h * 923521, and int overflow wraps.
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
    // Prints an empty brace pair followed by the base model's toString.
    return "ItemRewardsGiftingStoreGridHeaderBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // No data variables are checked against this layout, since setDataBindingVariables(binding)
    // binds none.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_header;
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
