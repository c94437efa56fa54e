package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheetItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for an item of the rewards activity bottom sheet.
 */
public class ItemRewardsActivityBottomSheetItemBindingModel_ extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityBottomSheetItemBindingModelBuilder {
  /**
   * Compared with equals in both equals and K, so any content change is seen as a difference.
   */
  public RewardsActivityBottomSheetItem item;

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if O returns false for item. That is the only variable this model sets.
    if (!binding.setVariable(123, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemRewardsActivityBottomSheetItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityBottomSheetItemBindingModel_ that = (ItemRewardsActivityBottomSheetItemBindingModel_) lastModel;
    // Rebinds only when item is not equal to the previous model's item. A null on both sides
    // counts as equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(123, item);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    ViewDataBinding binding = dataBinding.getDataBinding();
    binding.unbind();
  }

  public final ItemRewardsActivityBottomSheetItemBindingModel_ item(RewardsActivityBottomSheetItem item) {
    // r runs before the field is assigned. Returns this so the setter can be chained.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsActivityBottomSheetItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsActivityBottomSheetItemBindingModel_ that = (ItemRewardsActivityBottomSheetItemBindingModel_) o;
    // Matches hashCode, which uses item.hashCode when item is set and 0 when it is null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // The item hash is added directly, with no further multiply.
    _result = _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_bottom_sheet_item;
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
  public final String toString() {
    return "ItemRewardsActivityBottomSheetItemBindingModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
