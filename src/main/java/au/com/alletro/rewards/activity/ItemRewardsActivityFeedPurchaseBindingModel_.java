package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding row for a purchase in the activity feed, holding the item and a click handler.
 */
public class ItemRewardsActivityFeedPurchaseBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityFeedPurchaseBindingModelBuilder {
  public RewardsActivityFeedItemData activityItem;

  public ActivityFeedClickHandler clickHandler;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout lacks this variable, so binding stops with an exception
    // instead of showing a partial row.
    if (!binding.setVariable(5, activityItem)) {
      throw new IllegalStateException("The attribute activityItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to diff, so both fields are set in full.
    if (!(previousModel instanceof ItemRewardsActivityFeedPurchaseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityFeedPurchaseBindingModel_ that = (ItemRewardsActivityFeedPurchaseBindingModel_) previousModel;
    // The item is rebound only when its equals reports a change; null on both sides counts as
    // unchanged.
    if ((activityItem != null ? !activityItem.equals(that.activityItem) : that.activityItem != null)) {
      binding.setVariable(5, activityItem);
    }
    // Only a switch between null and non-null rebinds the handler, so a new non-null handler
    // instance leaves the old one bound.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final void withPurchaseId(@Nullable String id) {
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
    if (!(o instanceof ItemRewardsActivityFeedPurchaseBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsActivityFeedPurchaseBindingModel_ that = (ItemRewardsActivityFeedPurchaseBindingModel_) o;
    if ((activityItem != null ? !activityItem.equals(that.activityItem) : that.activityItem != null)) return false;
    // The handler counts only by null-ness, the same rule the rebind check uses.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    int _result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // Example: _result 10, item hash 7 and a handler set give (10 + 7) * 31 + 1 = 528.
    return (_result + (activityItem != null ? activityItem.hashCode() : 0)) * 31 + (clickHandler != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_purchase;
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
    return "ItemRewardsActivityFeedPurchaseBindingModel_{"
        + "activityItem=" + activityItem
        + ", clickHandler=" + clickHandler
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
