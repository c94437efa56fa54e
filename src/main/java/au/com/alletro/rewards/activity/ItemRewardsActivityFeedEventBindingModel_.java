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
 * Data-binding row for a single activity feed event.
 */
public class ItemRewardsActivityFeedEventBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityFeedEventBindingModelBuilder {
  public RewardsActivityFeedItemData eventItem;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout lacks an eventItem variable, so binding stops here with an
    // exception.
    if (!binding.setVariable(67, eventItem)) {
      throw new IllegalStateException("The attribute eventItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to diff, so the item is set in full.
    if (!(previousModel instanceof ItemRewardsActivityFeedEventBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityFeedEventBindingModel_ that = (ItemRewardsActivityFeedEventBindingModel_) previousModel;
    // Rebinding rests on RewardsActivityFeedItemData.equals; null on both sides counts as
    // unchanged, and fields outside that equals never trigger a rebind.
    if ((eventItem != null ? !eventItem.equals(that.eventItem) : that.eventItem != null)) {
      binding.setVariable(67, eventItem);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * A null id is passed to n unchanged.
   */
  public final void withEventId(@Nullable String id) {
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
    if (!(o instanceof ItemRewardsActivityFeedEventBindingModel_)) return false;
    // Base-model state must match before eventItem is compared.
    if (!super.equals(o)) return false;
    ItemRewardsActivityFeedEventBindingModel_ that = (ItemRewardsActivityFeedEventBindingModel_) o;
    if ((eventItem != null ? !eventItem.equals(that.eventItem) : that.eventItem != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // With one field there is no trailing * 31. If _result were 10 and the item hashed to 7, the
    // result is 17.
    return _result + (eventItem != null ? eventItem.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_event;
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
    return "ItemRewardsActivityFeedEventBindingModel_{"
        + "eventItem=" + eventItem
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
