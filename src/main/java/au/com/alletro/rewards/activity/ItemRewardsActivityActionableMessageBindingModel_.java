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
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy data binding model for the rewards activity actionable message layout.
 */
public class ItemRewardsActivityActionableMessageBindingModel_ extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityActionableMessageBindingModelBuilder {
  /**
   * Only whether this listener is set counts in equals and hashCode. The listener object itself is
   * never compared.
   */
  public OnModelBoundListener<ItemRewardsActivityActionableMessageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * equals and K look only at whether message is null. Two different non-null messages count as
   * equal and do not trigger a rebind.
   */
  public EndOfFeedMessage message;

  /**
   * Compared only by nullness, like message. Swapping one non-null handler for another is not seen
   * as a change.
   */
  public ActivityFeedClickHandler clickHandler;

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Message is checked first. If O fails for it, the exception is thrown before clickHandler is
    // ever passed.
    if (!binding.setVariable(144, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel lastModel) {
    // When the previous model is of another type there is nothing to diff against, so every
    // variable is set through J.
    if (!(lastModel instanceof ItemRewardsActivityActionableMessageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityActionableMessageBindingModel_ that = (ItemRewardsActivityActionableMessageBindingModel_) lastModel;
    // Only a change between null and non-null rebinds here. A new non-null message over an old one
    // leaves the binding as it was.
    if ((message == null) != (that.message == null)) {
      binding.setVariable(144, message);
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The binding is taken from the holder's field a, not from this model.
    ViewDataBinding binding = dataBinding.getDataBinding();
    binding.unbind();
  }

  public final void setEmptyReceiptsId() {
    // This key is fixed, so every instance that calls this method shares it.
    super.id("e_receipts_empty_message");
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    OnModelBoundListener<ItemRewardsActivityActionableMessageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener runs before the z check, so changes it makes to this model are caught by that
      // check.
      listener.onModelBound(this, (DataBindingEpoxyModel.DataBindingHolder) object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added to the controller before d runs.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsActivityActionableMessageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsActivityActionableMessageBindingModel_ that = (ItemRewardsActivityActionableMessageBindingModel_) o;
    // Mirrors hashCode: each field contributes only its null or non-null state.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((message == null) != (that.message == null)) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field adds 0 or 1 after a multiply by 31. With super hash h, no listener, and message
    // and clickHandler both set, the result is 887503681*h + 32, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (message != null ? 1 : 0);
    _result = 31 * _result + (clickHandler != null ? 1 : 0);
    return _result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // J and K assume this layout declares the message and clickHandler variables. If it does not,
    // J throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_actionable_message;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this so calls can be chained on the concrete model.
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
    // The bound listener is left out of the text.
    return "ItemRewardsActivityActionableMessageBindingModel_{" +
        "message=" + message +
        ", clickHandler=" + clickHandler +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
