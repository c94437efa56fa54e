package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummarySelectedPlan;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Holds the selected plan and click listener bound into the selected plan summary layout.
 */
public class ItemEverydayExtrasSummarySelectedPlanBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSummarySelectedPlanBindingModelBuilder {
  /**
   * This field is compared with its own equals in both equals and setDataBindingVariables(binding,
   * previousModel), so whether a rebind happens depends on how that class defines equality.
   */
  public EverydayExtrasSummarySelectedPlan selectedPlan;

  public EverydayExtrasSummaryContract.SummaryClickListener clickListener;

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // Sets every layout variable and fails if the layout does not declare one of them.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // These variable ids must match the ones used in setDataBindingVariables(binding,
    // previousModel), or a later change would go to a different variable than the first bind.
    if (!binding.setVariable(192, selectedPlan)) {
      throw new IllegalStateException("The attribute selectedPlan was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another class gives nothing to compare against, so both variables are set again
    // through setDataBindingVariables(binding), which throws on a missing variable.
    if (!(previousModel instanceof ItemEverydayExtrasSummarySelectedPlanBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasSummarySelectedPlanBindingModel_ that = (ItemEverydayExtrasSummarySelectedPlanBindingModel_) previousModel;
    if ((selectedPlan != null ? !selectedPlan.equals(that.selectedPlan) : that.selectedPlan != null)) {
      binding.setVariable(192, selectedPlan);
    }
    // Only a change between null and set rebinds the listener. A different non-null listener does
    // not trigger a rebind.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ItemEverydayExtrasSummarySelectedPlanBindingModel_ clickListener(
      EverydayExtrasSummaryContract.SummaryClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * This does the same as id, but it returns this class, so the typed setters stay available in a
   * chain.
   */
  public final ItemEverydayExtrasSummarySelectedPlanBindingModel_ id(@Nullable String id) {
    super.id(id);
    return this;
  }

  public final ItemEverydayExtrasSummarySelectedPlanBindingModel_ selectedPlan(
      EverydayExtrasSummarySelectedPlan selectedPlan) {
    onMutation();
    this.selectedPlan = selectedPlan;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasSummarySelectedPlanBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasSummarySelectedPlanBindingModel_ that = (ItemEverydayExtrasSummarySelectedPlanBindingModel_) o;
    if ((selectedPlan != null ? !selectedPlan.equals(that.selectedPlan) : that.selectedPlan != null)) {
      return false;
    }
    // The listener is compared only by whether it is set.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // To match equals, the listener adds only 1 or 0. For example, with result R and a null
    // selectedPlan, the hash is R*31 + 1 when a listener is set.
    return (result + (selectedPlan != null ? selectedPlan.hashCode() : 0)) * 31
        + (clickListener != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare the variables selectedPlan and clickListener, or
    // setDataBindingVariables(binding) throws.
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_summary_selected_plan;
  }

  @Override
  public final ItemEverydayExtrasSummarySelectedPlanBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSummarySelectedPlanBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasSummarySelectedPlanBindingModel_{"
        + "selectedPlan=" + selectedPlan
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
