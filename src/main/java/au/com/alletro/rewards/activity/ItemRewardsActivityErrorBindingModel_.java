package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding row for the rewards activity error state, holding a message resource and a click
 * handler.
 */
public class ItemRewardsActivityErrorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityErrorBindingModelBuilder {
  public int errorMessageRes;

  public ActivityFeedClickHandler clickHandler;

  @Override
  public final void J(ViewDataBinding binding) {
    // A false result from O means the layout has no variable of this name, so binding fails at
    // once rather than leaving a half-bound row.
    if (!binding.O(64, errorMessageRes)) {
      throw new IllegalStateException("The attribute errorMessageRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare against, so every field is set in
    // full.
    if (!(previousModel instanceof ItemRewardsActivityErrorBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsActivityErrorBindingModel_ that = (ItemRewardsActivityErrorBindingModel_) previousModel;
    if (errorMessageRes != that.errorMessageRes) {
      binding.O(64, errorMessageRes);
    }
    // Only a switch between null and non-null counts; swapping one non-null handler for another
    // does not rebind it.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.O(33, clickHandler);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  public final void withErrorStateId() {
    // Every instance gets this same fixed id string.
    super.n("ItemRewardsActivityErrorState");
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
  }

  @Override
  public final void u(float previouslyVisibleDx, float previouslyVisibleDy, int totalWidth,
      int totalHeight, Object object) {
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsActivityErrorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsActivityErrorBindingModel_ that = (ItemRewardsActivityErrorBindingModel_) o;
    if (errorMessageRes != that.errorMessageRes) return false;
    // The handler adds only its null-ness, matching the rebind rule, so new handler instances keep
    // models equal.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    // Example: if the first call gave 10, errorMessageRes were 5 and a handler were set, the
    // result is (10 + 5) * 31 + 1 = 466.
    return (androidx.dynamicanimation.animation.a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + errorMessageRes) * 31
        + (clickHandler != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_error;
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence charSequence) {
    super.n(charSequence);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsActivityErrorBindingModel_{"
        + "errorMessageRes=" + errorMessageRes
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }

  @Override
  public final void v(int position, Object object) {
  }

  @Override
  public final void a(Object object, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    z(position, "The model was changed during the bind call.");
  }
}
