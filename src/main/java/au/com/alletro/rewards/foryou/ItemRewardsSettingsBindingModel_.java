/*
 * Carries a settings option and the settings view model as a list row's attributes and pushes them
 * into the row layout's binding variables. The chained setters report each change through
 * onMutation, and the add and bind hooks check that nothing changed after the model joined its
 * controller. equals and hashCode cover both attributes, which lets the controller tell a changed
 * row from an unchanged one. On rebind the model compares itself with the previous model and sets
 * only the variables that differ.
 */
package au.com.alletro.rewards.foryou;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.settings.RewardsSettingsOption;
import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model that binds one settings option and the settings view model to the settings row
 * layout through data binding.
 */
public class ItemRewardsSettingsBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsSettingsBindingModelBuilder
{
  /**
   * These public fields are set by the chained setters below and are compared in equals and in the
   * partial rebind.
   */
  public RewardsSettingsOption option;

  public RewardsSettingsViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is added, so the checks in the bind hooks can catch later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemRewardsSettingsBindingModel_ option(RewardsSettingsOption option) {
    // onMutation runs before the field changes, which lets Epoxy reject a change to a model a
    // controller already holds.
    onMutation();
    this.option = option;
    return this;
  }

  public ItemRewardsSettingsBindingModel_ viewModel(RewardsSettingsViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public ItemRewardsSettingsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRewardsSettingsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * 161 is the binding variable id of "option", 231 of "viewModel".
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and that is turned into
    // an exception rather than a silently unbound row.
    if (!binding.setVariable(161, option)) {
      throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(231, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has nothing to compare with, so everything is bound again.
    if (!(previousModel instanceof ItemRewardsSettingsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsSettingsBindingModel_ that = (ItemRewardsSettingsBindingModel_) previousModel;
    // The null checks treat two nulls as equal and a null against a value as a change, so the
    // option is set again only when it differs.
    if ((option == null) ? (that.option != null) : !option.equals(that.option)) {
      binding.setVariable(161, option);
    }
    if ((viewModel == null) ? (that.viewModel != null) : !viewModel.equals(that.viewModel)) {
      binding.setVariable(231, viewModel);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout the model inflates; its binding must declare both variables, or
    // setDataBindingVariables throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_settings;
  }

  @Override
  public String toString() {
    return "ItemRewardsSettingsBindingModel_{option=" + option + ", viewModel=" + viewModel + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsSettingsBindingModel_)) {
      return false;
    }
    // The base model's own fields must match as well.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsSettingsBindingModel_ that = (ItemRewardsSettingsBindingModel_) o;
    if ((option == null) ? (that.option != null) : !option.equals(that.option)) {
      return false;
    }
    if ((viewModel == null) ? (that.viewModel != null) : !viewModel.equals(that.viewModel)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each attribute is folded in with the usual factor 31, and a null attribute adds zero, so
    // models that are equal by equals also hash alike.
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }
}
