package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.contentfeed.data.OnboardingFeedSection;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the epoxy_item_rewards_onboarding_feed_section_header layout, carrying section under
 * variable id 43.
 */
public class ItemRewardsOnboardingFeedSectionHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOnboardingFeedSectionHeaderBindingModelBuilder {

  public OnboardingFeedSection section;

  @Override
  public final void J(ViewDataBinding binding) {
    // If O(43, section) returns false, this throws IllegalStateException. The message calls the
    // attribute "data", matching the toString label.
    if (!binding.O(43, section)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type forces a full J, since none of its state applies here.
    if (!(previousModel instanceof ItemRewardsOnboardingFeedSectionHeaderBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsOnboardingFeedSectionHeaderBindingModel_ that = (ItemRewardsOnboardingFeedSectionHeaderBindingModel_) previousModel;
    // Null-safe comparison: a null section on both sides counts as unchanged. Id 43 is set again
    // only on a real change.
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.O(43, section);
    }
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_section_header;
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

  /**
   * Unlike the downloadable-asset model, this returns void, so it cannot be chained.
   */
  public final void setStringId(@Nullable String id) {
    super.n(id);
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
    if (!(o instanceof ItemRewardsOnboardingFeedSectionHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOnboardingFeedSectionHeaderBindingModel_ that = (ItemRewardsOnboardingFeedSectionHeaderBindingModel_) o;
    // Uses the same section comparison as K, so equal models skip rebinding.
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // A null section contributes 0 to the hash, matching equals.
    result = result + (section != null ? section.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsOnboardingFeedSectionHeaderBindingModel_{"
        + "data=" + section
        + "}"
        + super.toString();
  }
}
