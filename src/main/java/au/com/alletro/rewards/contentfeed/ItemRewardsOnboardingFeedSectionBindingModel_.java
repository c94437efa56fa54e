/*
 * Describes a fixed row in an Epoxy list whose data-binding layout takes no variables from the
 * model. With no fields, binding sets nothing, and equality and hashing rest only on the base
 * model. Each bind is bracketed by checks that catch a model changed after being added or during
 * the bind.
 */
package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsOnboardingFeedSectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOnboardingFeedSectionBindingModelBuilder {

  /**
   * The layout gets no variables from this model, so a first bind has nothing to set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whether or not the previous model is of this type, nothing is set, because there is no state
    // to carry over; both paths leave the binding as it is.
    if (!(previousModel instanceof ItemRewardsOnboardingFeedSectionBindingModel_)) {
      return;
    }
    ItemRewardsOnboardingFeedSectionBindingModel_ that = (ItemRewardsOnboardingFeedSectionBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before the bind, so a model edited after addTo fails here instead of being drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after the bind, catching a change made while the binding was being set.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    // Fixed layout for this row; the binding created from it is what the two
    // setDataBindingVariables methods receive.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_section;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float unboundedDuration, float schedulerIntervalMs, int currentOffsetPx, int totalDistanceToScrollPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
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
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsOnboardingFeedSectionBindingModel_)) {
      return false;
    }
    // With no fields to compare, two models of this type are equal exactly when the base model
    // says so.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOnboardingFeedSectionBindingModel_ that = (ItemRewardsOnboardingFeedSectionBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 and adds 0, so the result is the base hash times 31^4, wrapping
    // on int overflow; a base hash of 2 gives 2 * 923521 = 1847042.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsOnboardingFeedSectionBindingModel_{"
        + "}"
        + super.toString();
  }
}
