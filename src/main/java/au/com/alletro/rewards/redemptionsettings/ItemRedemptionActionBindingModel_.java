/*
 * Epoxy list model that binds one RewardsRedemptionAction and its click listener into the
 * epoxy_item_redemption_action layout. Each setter calls onMutation, assigns the field and returns
 * the model so calls chain. handlePreBind and handlePostBind then check that nothing changed after
 * the model was added to a controller or while it was bound. equals and hashCode compare action
 * and only whether a listener is set. So a different action makes the row count as changed, but a
 * new listener instance alone does not.
 */
package au.com.alletro.rewards.redemptionsettings;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

/**
 * Data binding model for one "how it works" link; viewModel is told when the link is tapped.
 */
public class ItemRedemptionActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ItemRedemptionActionBindingModelBuilder {
  @Nullable
  public RewardsRedemptionAction action;

  /**
   * Written to binding variable 35, which InnerBrLookup names clickListener.
   */
  @Nullable
  public RedemptionItemClickListener viewModel;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Compares with the state recorded when addTo called addWithDebugValidation, and reports any
    // setter call made since then, with the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  protected final int getDefaultLayout() {
    return R.layout.epoxy_item_redemption_action;
  }

  /**
   * The layout's variables: 123 action and 35 click listener.
   */
  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id; the false result is
    // raised as an IllegalStateException instead of leaving the view unbound.
    if (!binding.setVariable(123, action)) {
      throw new IllegalStateException("The attribute action was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This call records the state that the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  public final ItemRedemptionActionBindingModel_ action(@Nullable RewardsRedemptionAction action) {
    // onMutation runs before the write, so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    this.action = action;
    return this;
  }

  public final ItemRedemptionActionBindingModel_ viewModel(@Nullable RedemptionItemClickListener viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public final ItemRedemptionActionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRedemptionActionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRedemptionActionBindingModel_ that = (ItemRedemptionActionBindingModel_) o;
    if (action != null ? !action.equals(that.action) : that.action != null) return false;
    // The listener is compared by presence only, as generated models do for callbacks.
    if ((viewModel == null) != (that.viewModel == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (action != null ? action.hashCode() : 0);
    // The listener adds 1 or 0, matching the presence-only check in equals, so equal models keep
    // equal hashes.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRedemptionActionBindingModel_{"
        + "action=" + action
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
