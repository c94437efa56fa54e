/*
 * Holds a group header and an integer topMargin and writes both into the header layout through
 * Android data binding as an Epoxy list row. Setters call onMutation before storing,
 * withGroupHeaderId builds a prefixed key, and addTo adds the model to a controller. On bind, the
 * full overload of setDataBindingVariables writes both variables. The overload given a previous
 * model of this class writes only the variables that differ. equals and hashCode cover both
 * fields, so a change to either one makes the model unequal to the one it replaces.
 */
package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroupHeader;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the header of a group of activity items; topMargin is a dimension resource.
 */
public class ItemRewardsActivityFeedGroupHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityFeedGroupHeaderBindingModelBuilder {
  public RewardsActivityFeedGroupHeader item;

  /**
   * An int that defaults to 0, so a model never given a margin equals one given 0.
   */
  public int topMargin;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Both ids must exist in the layout from getDefaultLayout, or the full bind throws
    // IllegalStateException on the first one missing; item is checked before topMargin.
    if (!binding.setVariable(123, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(222, topMargin)) {
      throw new IllegalStateException("The attribute topMargin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, falls back to writing every variable.
    if (!(previousModel instanceof ItemRewardsActivityFeedGroupHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityFeedGroupHeaderBindingModel_ that = (ItemRewardsActivityFeedGroupHeaderBindingModel_) previousModel;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(123, item);
    }
    // Changing topMargin from 8 to 12 while item stays equal rewrites only this variable.
    if (topMargin != that.topMargin) {
      binding.setVariable(222, topMargin);
    }
  }

  public ItemRewardsActivityFeedGroupHeaderBindingModel_ item(RewardsActivityFeedGroupHeader item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ItemRewardsActivityFeedGroupHeaderBindingModel_ topMargin(int topMargin) {
    onMutation();
    this.topMargin = topMargin;
    return this;
  }

  /**
   * Keys the model by the item's id.
   */
  public ItemRewardsActivityFeedGroupHeaderBindingModel_ withGroupHeaderId(String id) {
    // For id "7" the key is "group_header_7"; a null id gives "group_header_null".
    super.id("group_header_" + id);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedGroupHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedGroupHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityFeedGroupHeaderBindingModel_ id(@Nullable Number... ids) {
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_group_header;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityFeedGroupHeaderBindingModel_)) {
      return false;
    }
    // super.equals compares the base model's state, such as its id, before these fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityFeedGroupHeaderBindingModel_ that = (ItemRewardsActivityFeedGroupHeaderBindingModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (topMargin != that.topMargin) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // With a base hash of 1, an item hashing to 2 and topMargin 3: 31*1+2 = 33, then 31*33+3 =
    // 1026.
    result = 31 * result + (int) topMargin;
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityFeedGroupHeaderBindingModel_{"
        + "item=" + item
        + ", topMargin=" + topMargin
        + "}" + super.toString();
  }
}
