package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding row for a purchase in the activity feed, holding the item and a click handler.
 */
public class ItemRewardsActivityFeedPurchaseBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityFeedPurchaseBindingModelBuilder {
  public RewardsActivityFeedItemData activityItem;

  public ActivityFeedClickHandler clickHandler;

  @Override
  public final void J(ViewDataBinding binding) {
    // A false result means the layout lacks this variable, so binding stops with an exception
    // instead of showing a partial row.
    if (!binding.O(5, activityItem)) {
      throw new IllegalStateException("The attribute activityItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to diff, so both fields are set in full.
    if (!(previousModel instanceof ItemRewardsActivityFeedPurchaseBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsActivityFeedPurchaseBindingModel_ that = (ItemRewardsActivityFeedPurchaseBindingModel_) previousModel;
    // The item is rebound only when its equals reports a change; null on both sides counts as
    // unchanged.
    if ((activityItem != null ? !activityItem.equals(that.activityItem) : that.activityItem != null)) {
      binding.O(5, activityItem);
    }
    // Only a switch between null and non-null rebinds the handler, so a new non-null handler
    // instance leaves the old one bound.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.O(33, clickHandler);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  public final void withPurchaseId(@Nullable String id) {
    super.n(id);
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
  }

  @Override
  public final void u(float previouslyVisibleDx, float previouslyVisibleDy, int totalWidth,
      int totalHeight, Object object) {
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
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
    int _result = androidx.dynamicanimation.animation.a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Example: _result 10, item hash 7 and a handler set give (10 + 7) * 31 + 1 = 528.
    return (_result + (activityItem != null ? activityItem.hashCode() : 0)) * 31 + (clickHandler != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_purchase;
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence charSequence) {
    super.n(charSequence);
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
  public final void v(int position, Object object) {
  }

  @Override
  public final void a(Object object, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    z(position, "The model was changed during the bind call.");
  }
}
