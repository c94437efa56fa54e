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
 * Data-binding row for a single activity feed event.
 */
public class ItemRewardsActivityFeedEventBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityFeedEventBindingModelBuilder {
  public RewardsActivityFeedItemData eventItem;

  @Override
  public final void J(ViewDataBinding binding) {
    // A false result means the layout lacks an eventItem variable, so binding stops here with an
    // exception.
    if (!binding.O(67, eventItem)) {
      throw new IllegalStateException("The attribute eventItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to diff, so the item is set in full.
    if (!(previousModel instanceof ItemRewardsActivityFeedEventBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsActivityFeedEventBindingModel_ that = (ItemRewardsActivityFeedEventBindingModel_) previousModel;
    // Rebinding rests on RewardsActivityFeedItemData.equals; null on both sides counts as
    // unchanged, and fields outside that equals never trigger a rebind.
    if ((eventItem != null ? !eventItem.equals(that.eventItem) : that.eventItem != null)) {
      binding.O(67, eventItem);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  /**
   * A null id is passed to n unchanged.
   */
  public final void withEventId(@Nullable String id) {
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
    if (!(o instanceof ItemRewardsActivityFeedEventBindingModel_)) return false;
    // Base-model state must match before eventItem is compared.
    if (!super.equals(o)) return false;
    ItemRewardsActivityFeedEventBindingModel_ that = (ItemRewardsActivityFeedEventBindingModel_) o;
    if ((eventItem != null ? !eventItem.equals(that.eventItem) : that.eventItem != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = androidx.dynamicanimation.animation.a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // With one field there is no trailing * 31. If _result were 10 and the item hashed to 7, the
    // result is 17.
    return _result + (eventItem != null ? eventItem.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_event;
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
    return "ItemRewardsActivityFeedEventBindingModel_{"
        + "eventItem=" + eventItem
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
