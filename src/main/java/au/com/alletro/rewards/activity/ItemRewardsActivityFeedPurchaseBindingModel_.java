/*
 * Holds a feed item and a click handler and writes them into the purchase layout through Android
 * data binding as an Epoxy list row. Setters call onMutation before storing, withPurchaseId builds
 * a prefixed key, and addTo adds the model to a controller. On bind, the full overload of
 * setDataBindingVariables writes both variables. The overload given a previous model of this class
 * writes the item when equals reports a change, and writes the handler only when it changes
 * between null and non-null. handlePreBind and handlePostBind check that the model was not altered
 * after being added or during binding.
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
 * Epoxy data binding model for a purchase, which opens its eReceipt when it has one.
 */
public class ItemRewardsActivityFeedPurchaseBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityFeedPurchaseBindingModelBuilder {
  /**
   * Compared with its own equals, so two distinct objects that are equal do not trigger a rebind.
   */
  public RewardsActivityFeedItemData activityItem;

  /**
   * Only its presence counts in equals, hashCode and the diff bind; a different non-null handler
   * leaves the model equal and is not rewritten on a diff bind.
   */
  public ActivityFeedClickHandler clickHandler;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Each missing layout variable is reported as an IllegalStateException; activityItem is
    // checked before clickHandler.
    if (!binding.setVariable(5, activityItem)) {
      throw new IllegalStateException("The attribute activityItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsActivityFeedPurchaseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityFeedPurchaseBindingModel_ that = (ItemRewardsActivityFeedPurchaseBindingModel_) previousModel;
    if (activityItem != null ? !activityItem.equals(that.activityItem) : that.activityItem != null) {
      binding.setVariable(5, activityItem);
    }
    // Old null and new handler H gives true != false, so H is written; replacing H with another
    // non-null handler writes nothing.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsActivityFeedPurchaseBindingModel_ activityItem(RewardsActivityFeedItemData activityItem) {
    onMutation();
    this.activityItem = activityItem;
    return this;
  }

  public ItemRewardsActivityFeedPurchaseBindingModel_ clickHandler(ActivityFeedClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Keys the model by the item's id.
   */
  public ItemRewardsActivityFeedPurchaseBindingModel_ withPurchaseId(String id) {
    // For id "9" the key is "purchase_9", so it cannot collide with "event_9" from the event
    // model.
    super.id("purchase_" + id);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedPurchaseBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedPurchaseBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedPurchaseBindingModel_ id(@Nullable Number... ids) {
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
    // Runs after binding, so a change made to the model during the bind call is reported with this
    // message.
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_purchase;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityFeedPurchaseBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityFeedPurchaseBindingModel_ that = (ItemRewardsActivityFeedPurchaseBindingModel_) o;
    if (activityItem != null ? !activityItem.equals(that.activityItem) : that.activityItem != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (activityItem != null ? activityItem.hashCode() : 0);
    // Adds 1 for a set handler and 0 otherwise, matching equals, which also looks only at whether
    // the handler is null.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityFeedPurchaseBindingModel_{"
        + "activityItem=" + activityItem
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
