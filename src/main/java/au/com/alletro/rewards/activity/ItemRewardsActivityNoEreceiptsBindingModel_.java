/*
 * Epoxy data binding model for the eReceipts empty state. It binds no layout variables; its only
 * state is an optional listener, set by onBind and called from handlePostBind each time the row is
 * bound. Equality and hashing see only whether a listener is present. Epoxy's debug validation
 * checks at pre-bind and post-bind that this hash is unchanged since addTo.
 */
package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy data binding model for the empty state of the eReceipts filter.
 */
public class ItemRewardsActivityNoEreceiptsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityNoEreceiptsBindingModelBuilder {
  /**
   * When this is null, handlePostBind skips the callback.
   */
  public OnModelBoundListener<ItemRewardsActivityNoEreceiptsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only the class is checked, because there are no variables. A previous model of another class
    // falls back to the empty full setter.
    if (!(previousModel instanceof ItemRewardsActivityNoEreceiptsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityNoEreceiptsBindingModel_ that = (ItemRewardsActivityNoEreceiptsBindingModel_) previousModel;
  }

  /**
   * Called after the model's views are bound, for example to size a view to the list.
   */
  public ItemRewardsActivityNoEreceiptsBindingModel_ onBind(OnModelBoundListener<ItemRewardsActivityNoEreceiptsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the listener is stored, so this change goes through Epoxy's mutation
    // check like any other setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Gives the model its fixed key.
   */
  public ItemRewardsActivityNoEreceiptsBindingModel_ setDefaultId() {
    super.id("no_ereceipts");
    return this;
  }

  @Override
  public ItemRewardsActivityNoEreceiptsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityNoEreceiptsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityNoEreceiptsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // This check runs before any binding, against the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the post-bind check. If it changes this model's hashed state, which
    // here is only whether a listener is set, the check that follows throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_no_ereceipts;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityNoEreceiptsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityNoEreceiptsBindingModel_ that = (ItemRewardsActivityNoEreceiptsBindingModel_) o;
    // Two models with different listener objects are still equal, as long as both have one or both
    // lack one.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with super hash h and a listener set, the result is 31*h+1; without a listener it
    // is 31*h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityNoEreceiptsBindingModel_{"
        + "}" + super.toString();
  }
}
