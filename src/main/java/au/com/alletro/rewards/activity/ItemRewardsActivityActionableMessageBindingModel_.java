/*
 * Binds an EndOfFeedMessage and a click handler into the actionable-message layout of an Epoxy
 * list. The builder-style setters call onMutation and then store their values, and addTo registers
 * the model with a controller. There are two setDataBindingVariables overloads: one sets every
 * variable, and the other, given a previous model of this type, sets only the variables that
 * differ. equals and hashCode cover the same fields the bind uses, and they compare callbacks only
 * by whether they are null. The pre-bind and post-bind hooks check that the model's state has not
 * changed since it was added.
 */
package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.EndOfFeedMessage;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy data binding model for an actionable message: the end of the feed, or no eReceipts, with a link.
 */
public class ItemRewardsActivityActionableMessageBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityActionableMessageBindingModelBuilder {
  /**
   * This value is bound to the layout, and a change is detected with equals. Null is allowed and
   * is compared as a value.
   */
  public EndOfFeedMessage message;

  /**
   * The handler is compared only by presence, so replacing one non-null handler with another
   * counts as no change for rebinding or for equality.
   */
  public ActivityFeedClickHandler clickHandler;

  /**
   * This optional callback runs in handlePostBind after the variables are set. It is never passed
   * to the layout.
   */
  public OnModelBoundListener<ItemRewardsActivityActionableMessageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. A mismatched
    // layout therefore fails loudly at its first bind instead of silently showing nothing.
    if (!binding.setVariable(144, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type to compare against, every variable is set in
    // full.
    if (!(previousModel instanceof ItemRewardsActivityActionableMessageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityActionableMessageBindingModel_ that = (ItemRewardsActivityActionableMessageBindingModel_) previousModel;
    // This check is null-safe: it rebinds when exactly one side is null, or when both are set and
    // unequal.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(144, message);
    }
    // Only a switch between null and non-null rebinds the handler, which matches how equals treats
    // it.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsActivityActionableMessageBindingModel_ message(EndOfFeedMessage message) {
    // onMutation is called before each write so that Epoxy can flag a change made after the model
    // was added.
    onMutation();
    this.message = message;
    return this;
  }

  public ItemRewardsActivityActionableMessageBindingModel_ clickHandler(ActivityFeedClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Called after the model's views are bound, for example to size a view to the list.
   */
  public ItemRewardsActivityActionableMessageBindingModel_ onBind(OnModelBoundListener<ItemRewardsActivityActionableMessageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Gives the model its fixed key.
   */
  public ItemRewardsActivityActionableMessageBindingModel_ setEmptyReceiptsId() {
    // The fixed string id lets this row keep the same identity each time the controller rebuilds
    // its models.
    super.id("empty_receipts_message");
    return this;
  }

  @Override
  public ItemRewardsActivityActionableMessageBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityActionableMessageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityActionableMessageBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the current state with the state recorded when the model was added, before any
    // binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the post-bind check, so any change it makes to this model is caught
    // by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy's debug checks run after the regular add.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_actionable_message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityActionableMessageBindingModel_)) {
      return false;
    }
    // The base-class state must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityActionableMessageBindingModel_ that = (ItemRewardsActivityActionableMessageBindingModel_) o;
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    // The bound listener counts toward equality only by whether it is present.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h, a null message, a handler set and no listener, the result is ((31h + 0) *
    // 31 + 1) * 31 + 0 = 29791h + 31. The arithmetic wraps on int overflow.
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bound listener is left out, and the base description is appended after the closing
    // brace.
    return "ItemRewardsActivityActionableMessageBindingModel_{"
        + "message=" + message
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
