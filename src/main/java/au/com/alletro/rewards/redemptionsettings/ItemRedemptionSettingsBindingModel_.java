/*
 * Epoxy list model for one redemption settings row, feeding item, the click listener and two flags
 * into the epoxy_item_redemption_settings layout. Each setter calls onMutation, assigns the field
 * and returns the model, so calls chain while the list is built. The pre-bind and post-bind hooks
 * then confirm the model is unchanged since it was added to a controller. equals and hashCode take
 * in item, both flags and only whether a listener is set. So toggling selected or checked makes
 * the row count as changed, but swapping one listener for another does not.
 */
package au.com.alletro.rewards.redemptionsettings;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

/**
 * Data binding model for one redemption settings row. viewModel is the row's click listener,
 * selected shows the row as the current choice and checked shows the change in progress on it.
 */
public class ItemRedemptionSettingsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ItemRedemptionSettingsBindingModelBuilder {
  @Nullable
  public RewardsRedemptionSettingsItem item;

  /**
   * Written to binding variable 35, which InnerBrLookup names clickListener.
   */
  @Nullable
  public RedemptionItemClickListener viewModel;

  /**
   * Written to binding variable 99, which InnerBrLookup names selected.
   */
  public boolean selected;

  /**
   * Written to binding variable 98, which InnerBrLookup names loading, so the layout sees this
   * flag under that name.
   */
  public boolean checked;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  protected final int getDefaultLayout() {
    return R.layout.epoxy_item_redemption_settings;
  }

  /**
   * The layout's variables: 181 item, 35 click listener, 99 selected and 98 loading. A false result
   * means the layout lacks that variable, which is raised as an IllegalStateException.
   */
  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in a fixed order, and the first one the layout lacks throws, so the later
    // ones stay unset on that binding.
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(99, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state that handlePreBind and handlePostBind compare
    // against.
    addWithDebugValidation(controller);
  }

  public final ItemRedemptionSettingsBindingModel_ item(@Nullable RewardsRedemptionSettingsItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public final ItemRedemptionSettingsBindingModel_ viewModel(@Nullable RedemptionItemClickListener viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public final ItemRedemptionSettingsBindingModel_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public final ItemRedemptionSettingsBindingModel_ checked(boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  @Override
  public final ItemRedemptionSettingsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRedemptionSettingsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRedemptionSettingsBindingModel_ that = (ItemRedemptionSettingsBindingModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    // The listener is compared by presence only, as generated models do for callbacks.
    if ((viewModel == null) != (that.viewModel == null)) return false;
    // For example, the same item with selected going from false to true makes the models unequal,
    // so the row is bound again with the new flag.
    if (selected != that.selected) return false;
    if (checked != that.checked) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    // Each boolean adds 1 or 0 before the next multiplication by 31, matching the fields that
    // equals compares.
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (checked ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRedemptionSettingsBindingModel_{"
        + "item=" + item
        + ", viewModel=" + viewModel
        + ", selected=" + selected
        + ", checked=" + checked
        + "}"
        + super.toString();
  }
}
