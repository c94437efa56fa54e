/*
 * Holds one feed item and writes it into the event layout through Android data binding as an Epoxy
 * list row. The eventItem setter calls onMutation before storing, withEventId builds a prefixed
 * key, and addTo adds the model to a controller. On bind, the full overload of
 * setDataBindingVariables writes the item. The overload given a previous model of this class
 * writes it only when equals reports a change. The pre- and post-bind hooks check that the model
 * was not altered after being added or during binding.
 */
package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for an activity event, such as points earned.
 */
public class ItemRewardsActivityFeedEventBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityFeedEventBindingModelBuilder {
  /**
   * Compared with its own equals in the diff bind, equals and hashCode, so the data class's
   * equality decides whether the row is rebound; null equals only null.
   */
  public RewardsActivityFeedItemData eventItem;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with this id, and it is reported as an
    // IllegalStateException.
    if (!binding.setVariable(67, eventItem)) {
      throw new IllegalStateException("The attribute eventItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsActivityFeedEventBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityFeedEventBindingModel_ that = (ItemRewardsActivityFeedEventBindingModel_) previousModel;
    // Both null counts as unchanged and one null as changed; otherwise eventItem.equals decides.
    if (eventItem != null ? !eventItem.equals(that.eventItem) : that.eventItem != null) {
      binding.setVariable(67, eventItem);
    }
  }

  public ItemRewardsActivityFeedEventBindingModel_ eventItem(RewardsActivityFeedItemData eventItem) {
    onMutation();
    this.eventItem = eventItem;
    return this;
  }

  /**
   * Keys the model by the item's id.
   */
  public ItemRewardsActivityFeedEventBindingModel_ withEventId(String id) {
    // String concatenation gives "event_42" for id "42" and "event_null" for a null id; the prefix
    // keeps this key apart from purchase_ and group_header_ keys built from the same id.
    super.id("event_" + id);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedEventBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedEventBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedEventBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_event;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityFeedEventBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityFeedEventBindingModel_ that = (ItemRewardsActivityFeedEventBindingModel_) o;
    if (eventItem != null ? !eventItem.equals(that.eventItem) : that.eventItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null item adds 0, so the hash is then 31 times the base hash.
    result = 31 * result + (eventItem != null ? eventItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityFeedEventBindingModel_{"
        + "eventItem=" + eventItem
        + "}" + super.toString();
  }
}
