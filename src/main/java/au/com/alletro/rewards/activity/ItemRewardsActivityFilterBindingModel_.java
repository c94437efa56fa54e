package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityFilter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model for one activity filter; its three fields are pushed into the layout's binding by
 * variable id.
 */
public class ItemRewardsActivityFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityFilterBindingModelBuilder {
  public Boolean isSelected;
  public RewardsActivityFilter filterData;
  public ActivityFeedClickHandler clickHandler;

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // 117, 71 and 33 are the layout's data binding variable ids
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result throws, so the layout must declare all three variables; dropping one there
    // fails at the first full bind.
    if (!binding.setVariable(117, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, filterData)) {
      throw new IllegalStateException("The attribute filterData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gets a full bind; one of the same type has only its changed
    // values re-pushed.
    if (!(previousModel instanceof ItemRewardsActivityFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityFilterBindingModel_ that = (ItemRewardsActivityFilterBindingModel_) previousModel;
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(117, isSelected);
    }
    if (filterData != null ? !filterData.equals(that.filterData) : that.filterData != null) {
      binding.setVariable(71, filterData);
    }
    // clickHandler is compared only by null-ness, as in equals and hashCode, so swapping one
    // non-null handler for another is not re-pushed.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Every filter row given this default key shares the id "chip_group".
   */
  public final void setDefaultId() {
    super.id("chip_group");
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityFilterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityFilterBindingModel_ that = (ItemRewardsActivityFilterBindingModel_) o;
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (filterData != null ? !filterData.equals(that.filterData) : that.filterData != null) {
      return false;
    }
    // Handlers count as equal whenever both are set or both are null.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    // the four unused listener slots each contribute 0
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    // With super.hashCode() at 0, both fields null and a handler set, the result is 1.
    result = (result + (isSelected != null ? isSelected.hashCode() : 0)) * 31;
    return (result + (filterData != null ? filterData.hashCode() : 0)) * 31 + (clickHandler != null ? 1 : 0);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_filter;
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
    return "ItemRewardsActivityFilterBindingModel_{"
        + "isSelected=" + isSelected
        + ", filterData=" + filterData
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }
}
