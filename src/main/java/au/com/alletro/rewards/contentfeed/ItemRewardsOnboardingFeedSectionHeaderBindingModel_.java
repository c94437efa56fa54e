/*
 * Describes a section-header row in an Epoxy list: one OnboardingFeedSection is set through a
 * chainable setter and handed to the layout's binding variable 43. A full bind sets that variable
 * and throws if the layout lacks it. A bind after an earlier model of this type sets it again only
 * when the section differs by equals. equals and hashCode combine the base model with the section,
 * so Epoxy's diffing and the rebind check agree on what counts as a change.
 */
package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.data.OnboardingFeedSection;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsOnboardingFeedSectionHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOnboardingFeedSectionHeaderBindingModelBuilder {

  /**
   * Public and read directly by equals, hashCode and toString; changing it through section() runs
   * onMutation() before the assignment.
   */
  public OnboardingFeedSection section;

  /**
   * Returns this so the section and the id can be set in one chain.
   */
  public ItemRewardsOnboardingFeedSectionHeaderBindingModel_ section(OnboardingFeedSection section) {
    onMutation();
    this.section = section;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // If setVariable(43, section) returns false, this throws IllegalStateException. The message
    // calls the attribute "data", matching the toString label.
    if (!binding.setVariable(43, section)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type forces a full setDataBindingVariables(binding), since none
    // of its state applies here.
    if (!(previousModel instanceof ItemRewardsOnboardingFeedSectionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsOnboardingFeedSectionHeaderBindingModel_ that = (ItemRewardsOnboardingFeedSectionHeaderBindingModel_) previousModel;
    // The null-aware test treats two null sections as equal and calls equals otherwise; going from
    // a section to null rebinds, while null to null does not.
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.setVariable(43, section);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches a model changed between addTo and binding before any variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    // Layout whose binding must declare variable 43, or the full bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_section_header;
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

  /**
   * Unlike the id overloads this returns void, so it cannot sit inside a setter chain; it passes
   * the string to super.id.
   */
  public final void setStringId(@Nullable String id) {
    super.id(id);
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
    if (!(o instanceof ItemRewardsOnboardingFeedSectionHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOnboardingFeedSectionHeaderBindingModel_ that = (ItemRewardsOnboardingFeedSectionHeaderBindingModel_) o;
    // Uses the same section comparison as setDataBindingVariables(binding, previousModel), so equal
    // models skip rebinding.
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Five factors of 31 make this 28629151 times the base hash, and the section's hash is added
    // (0 when null); base 1 and section hash 7 give 28629158, with int overflow wrapping.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (section != null ? section.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The section is printed before the base model's own string.
    return "ItemRewardsOnboardingFeedSectionHeaderBindingModel_{"
        + "data=" + section
        + "}"
        + super.toString();
  }
}
