/*
 * Holds an integer errorMessageRes and a click handler for an Epoxy list row, and writes them into
 * its layout through Android data binding. Setters call onMutation before storing a value, and
 * addTo hands the model to a controller. When the row binds, the full setDataBindingVariables
 * overload writes both variables. The overload given a previous model of this class writes only
 * the variables that differ. handlePreBind and handlePostBind check that the model was not changed
 * after it was added or while it was bound, and equals and hashCode look at the handler only as
 * set or unset.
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

/**
 * Epoxy data binding model for a page that failed to load, with try again.
 */
public class ItemRewardsActivityErrorBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityErrorBindingModelBuilder {
  /**
   * Part of equals and hashCode, so a new value makes the model unequal to the previous one, and
   * the value is rewritten on a diff bind.
   */
  public int errorMessageRes;

  /**
   * Judged only as null or not null in equals, hashCode and the diff bind, so swapping one
   * non-null handler for another keeps the model equal.
   */
  public ActivityFeedClickHandler clickHandler;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that
    // becomes an IllegalStateException; both ids must match the layout returned by
    // getDefaultLayout.
    if (!binding.setVariable(64, errorMessageRes)) {
      throw new IllegalStateException("The attribute errorMessageRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind
    // writes every variable.
    if (!(previousModel instanceof ItemRewardsActivityErrorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityErrorBindingModel_ that = (ItemRewardsActivityErrorBindingModel_) previousModel;
    if (errorMessageRes != that.errorMessageRes) {
      binding.setVariable(64, errorMessageRes);
    }
    // For old handler A and new handler B, both non-null, the test is false != false, so B is not
    // written; only a change between set and unset rewrites the handler.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsActivityErrorBindingModel_ errorMessageRes(int errorMessageRes) {
    onMutation();
    this.errorMessageRes = errorMessageRes;
    return this;
  }

  public ItemRewardsActivityErrorBindingModel_ clickHandler(ActivityFeedClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Gives the model its fixed key.
   */
  public ItemRewardsActivityErrorBindingModel_ withErrorStateId() {
    // Every model keyed this way gets the same key, so the key alone does not tell two such models
    // apart.
    super.id("error_state");
    return this;
  }

  @Override
  public ItemRewardsActivityErrorBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityErrorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityErrorBindingModel_ id(@Nullable Number... ids) {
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_error;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityErrorBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityErrorBindingModel_ that = (ItemRewardsActivityErrorBindingModel_) o;
    if (errorMessageRes != that.errorMessageRes) {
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
    // With a base hash of 7, errorMessageRes 5 and a handler set: 31*7+5 = 222, then 31*222+1 =
    // 6883.
    result = 31 * result + (int) errorMessageRes;
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityErrorBindingModel_{"
        + "errorMessageRes=" + errorMessageRes
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
