/*
 * Binds an EndOfFeedMessage into the end-of-feed layout of an Epoxy list. It uses the same binding
 * id for the message as the actionable-message model, but it has no click handler and no bound
 * listener. The setter calls onMutation before storing, and addTo registers the model. The diffing
 * bind sets the message only when it differs by equals from the previous model's message. equals,
 * hashCode and both bind-time checks rely on that same field.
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

/**
 * Epoxy data binding model for the message at the end of the feed.
 */
public class ItemRewardsActivityEndOfFeedBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityEndOfFeedBindingModelBuilder {
  /**
   * Null is allowed. The field is compared with equals in the diffing bind, in equals and in
   * hashCode.
   */
  public EndOfFeedMessage message;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout defines no variable with this id, so binding stops with an
    // exception.
    if (!binding.setVariable(144, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no previous model of this type, the full bind runs.
    if (!(previousModel instanceof ItemRewardsActivityEndOfFeedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityEndOfFeedBindingModel_ that = (ItemRewardsActivityEndOfFeedBindingModel_) previousModel;
    // Rebinds only when exactly one side is null or the two messages are unequal.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(144, message);
    }
  }

  public ItemRewardsActivityEndOfFeedBindingModel_ message(EndOfFeedMessage message) {
    // Lets Epoxy notice the write if the model has already been added.
    onMutation();
    this.message = message;
    return this;
  }

  @Override
  public ItemRewardsActivityEndOfFeedBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityEndOfFeedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityEndOfFeedBindingModel_ id(@Nullable Number... ids) {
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
    // Repeats the state check after binding to catch any change made during the bind.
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_end_of_feed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityEndOfFeedBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityEndOfFeedBindingModel_ that = (ItemRewardsActivityEndOfFeedBindingModel_) o;
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and message hash m, the result is 31h + m. A null message gives 31h.
    result = 31 * result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityEndOfFeedBindingModel_{"
        + "message=" + message
        + "}" + super.toString();
  }
}
