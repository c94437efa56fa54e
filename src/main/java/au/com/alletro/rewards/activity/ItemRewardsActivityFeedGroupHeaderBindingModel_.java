package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroupHeader;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding row for a feed group header with an adjustable top margin.
 */
public class ItemRewardsActivityFeedGroupHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityFeedGroupHeaderBindingModelBuilder {
  public RewardsActivityFeedGroupHeader item;

  public int topMargin;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable must exist in the layout; a false result stops binding with an exception
    // naming the variable.
    if (!binding.setVariable(123, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(222, topMargin)) {
      throw new IllegalStateException("The attribute topMargin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to diff, so both fields are set in full.
    if (!(previousModel instanceof ItemRewardsActivityFeedGroupHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityFeedGroupHeaderBindingModel_ that = (ItemRewardsActivityFeedGroupHeaderBindingModel_) previousModel;
    // The header is compared through its own equals, null-safe on both sides, and rebound only
    // when that differs.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(123, item);
    }
    // The margin is a plain int, so any change in value rebinds it.
    if (topMargin != that.topMargin) {
      binding.setVariable(222, topMargin);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final void withGroupHeaderId(@Nullable String id) {
    super.id(id);
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float previouslyVisibleDx, float previouslyVisibleDy, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsActivityFeedGroupHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsActivityFeedGroupHeaderBindingModel_ that = (ItemRewardsActivityFeedGroupHeaderBindingModel_) o;
    if ((item != null ? !item.equals(that.item) : that.item != null)) return false;
    if (topMargin != that.topMargin) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // Example: _result 10, item hash 7 and topMargin 16 give (10 + 7) * 31 + 16 = 543.
    return (_result + (item != null ? item.hashCode() : 0)) * 31 + topMargin;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_group_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsActivityFeedGroupHeaderBindingModel_{"
        + "item=" + item
        + ", topMargin=" + topMargin
        + "}" + super.toString();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
