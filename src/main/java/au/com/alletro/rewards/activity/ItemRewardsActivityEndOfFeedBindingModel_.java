package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.EndOfFeedMessage;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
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
  public final void G(EpoxyHolder object) {
  }

  @Override
  public final void v(int state, EpoxyHolder holder) {
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // Throws if O returns false for message.
    if (!binding.O(144, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemRewardsActivityEndOfFeedBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsActivityEndOfFeedBindingModel_ that = (ItemRewardsActivityEndOfFeedBindingModel_) lastModel;
    // A different non-null message over an old non-null one does not rebind.
    if ((message == null) != (that.message == null)) {
      binding.O(144, message);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    ViewDataBinding binding = dataBinding.a;
    binding.P();
  }

  @Override
  public final void a(Object object, int index) {
    z(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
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
    int _result = androidx.dynamicanimation.animation.a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Adds 1 when message is set and 0 when null, matching the nullness-only equals.
    _result = _result + (message != null ? 1 : 0);
    return _result;
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_end_of_feed;
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsActivityEndOfFeedBindingModel_{" +
        "message=" + message +
        "}" + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object object) {
  }

  @Override
  public final void v(int position, Object object) {
  }
}
