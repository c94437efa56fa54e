package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding row for the rewards activity error state, holding a message resource and a click
 * handler.
 */
public class ItemRewardsActivityErrorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityErrorBindingModelBuilder {
  public int errorMessageRes;

  public ActivityFeedClickHandler clickHandler;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from O means the layout has no variable of this name, so binding fails at
    // once rather than leaving a half-bound row.
    if (!binding.setVariable(64, errorMessageRes)) {
      throw new IllegalStateException("The attribute errorMessageRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare against, so every field is set in
    // full.
    if (!(previousModel instanceof ItemRewardsActivityErrorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityErrorBindingModel_ that = (ItemRewardsActivityErrorBindingModel_) previousModel;
    if (errorMessageRes != that.errorMessageRes) {
      binding.setVariable(64, errorMessageRes);
    }
    // Only a switch between null and non-null counts; swapping one non-null handler for another
    // does not rebind it.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final void withErrorStateId() {
    // Every instance gets this same fixed id string.
    super.id("ItemRewardsActivityErrorState");
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float previouslyVisibleDx, float previouslyVisibleDy, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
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
    return ((super.hashCode() * 31 * 31 * 31 * 31 * 31) + errorMessageRes) * 31
        + (clickHandler != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_error;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence charSequence) {
    super.id(charSequence);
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
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
