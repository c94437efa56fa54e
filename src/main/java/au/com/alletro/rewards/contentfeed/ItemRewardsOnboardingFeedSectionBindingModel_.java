package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the epoxy_item_rewards_onboarding_feed_section layout. It has no fields, so it binds
 * no variables.
 */
public class ItemRewardsOnboardingFeedSectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOnboardingFeedSectionBindingModelBuilder {

  /**
   * Nothing to set, so binding is a no-op.
   */
  @Override
  public final void J(ViewDataBinding binding) {
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no fields there is nothing to compare, so neither branch does any work.
    if (!(previousModel instanceof ItemRewardsOnboardingFeedSectionBindingModel_)) {
      return;
    }
    ItemRewardsOnboardingFeedSectionBindingModel_ that = (ItemRewardsOnboardingFeedSectionBindingModel_) previousModel;
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void a(Object holder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @LayoutRes
  @Override
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_section;
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
  }

  @Override
  public final void u(float unboundedDuration, float schedulerIntervalMs, int currentOffsetPx, int totalDistanceToScrollPx, Object holder) {
  }

  @Override
  public final void c(EpoxyController epoxyController) {
    epoxyController.addInternal(this);
    d(epoxyController);
  }

  @Override
  public final void v(int position, Object object) {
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
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsOnboardingFeedSectionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOnboardingFeedSectionBindingModel_ that = (ItemRewardsOnboardingFeedSectionBindingModel_) o;
    // With no fields, equality rests entirely on super.equals.
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The four zero terms multiply the super hash by 31^4 = 923521, wrapping on int overflow. For
    // example, a super hash of 1 gives 923521.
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
