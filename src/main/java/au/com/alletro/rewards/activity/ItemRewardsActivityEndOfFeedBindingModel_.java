package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.EndOfFeedMessage;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy Model to display activity feed end of feed.
 */
public class ItemRewardsActivityEndOfFeedBindingModel_ extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityEndOfFeedBindingModelBuilder {
  /**
   * Only the nullness of message is used in equals, hashCode and K. Contents are never compared.
   */
  public EndOfFeedMessage message;

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if O returns false for message.
    if (!binding.setVariable(144, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemRewardsActivityEndOfFeedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityEndOfFeedBindingModel_ that = (ItemRewardsActivityEndOfFeedBindingModel_) lastModel;
    // A different non-null message over an old non-null one does not rebind.
    if ((message == null) != (that.message == null)) {
      binding.setVariable(144, message);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    ViewDataBinding binding = dataBinding.getDataBinding();
    binding.unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsActivityEndOfFeedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsActivityEndOfFeedBindingModel_ that = (ItemRewardsActivityEndOfFeedBindingModel_) o;
    if ((message == null) != (that.message == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // Adds 1 when message is set and 0 when null, matching the nullness-only equals.
    _result = _result + (message != null ? 1 : 0);
    return _result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_end_of_feed;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsActivityEndOfFeedBindingModel_{" +
        "message=" + message +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
