/*
 * Binds one RewardsActivityBottomSheetItem into the bottom-sheet row layout of an Epoxy list. The
 * item setter calls onMutation and then records the value, and addTo registers the model with its
 * controller. setDataBindingVariables sets the item outright, except when the previous model is of
 * this type; then it sets the item only if it differs by equals. equals and hashCode add the item
 * to the base model's state. That same state is checked at pre-bind and post-bind to catch changes
 * made after the model was added.
 */
package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheetItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for one row of the older activity sheet.
 */
public class ItemRewardsActivityBottomSheetItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityBottomSheetItemBindingModelBuilder {
  /**
   * This is the only bound value. Its equals and hashCode drive both rebinding and model equality,
   * and null is a valid value.
   */
  public RewardsActivityBottomSheetItem item;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no variable with this id, so a mismatch between layout and model
    // surfaces at the first bind.
    if (!binding.setVariable(123, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsActivityBottomSheetItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityBottomSheetItemBindingModel_ that = (ItemRewardsActivityBottomSheetItemBindingModel_) previousModel;
    // This check is null-safe: when both items are null or equal, the binding keeps its current
    // value.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(123, item);
    }
  }

  public ItemRewardsActivityBottomSheetItemBindingModel_ item(RewardsActivityBottomSheetItem item) {
    // onMutation is called first so that Epoxy can catch a write made after the model was added.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemRewardsActivityBottomSheetItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityBottomSheetItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityBottomSheetItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails when the state differs from what it was at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy's debug checks run after the normal add.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_bottom_sheet_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityBottomSheetItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityBottomSheetItemBindingModel_ that = (ItemRewardsActivityBottomSheetItemBindingModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and item hash i, the result is 31h + i. A null item contributes 0, giving
    // 31h.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityBottomSheetItemBindingModel_{"
        + "item=" + item
        + "}" + super.toString();
  }
}
