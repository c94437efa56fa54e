/*
 * Epoxy data-binding model for one preference toggle row. It holds PreferenceToggleData, a
 * nullable Boolean disabled flag and a RewardsPreferenceDetailsClickHandler, and writes them into
 * the row layout's binding variables. Setters report changes through onMutation, addTo records the
 * added state, and the bind hooks check that state again. The full bind throws if the layout lacks
 * any of the three variables. A rebind against an earlier model of the same class pushes only the
 * values that differ.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;
import au.com.alletro.rewards.account.preferences.data.PreferenceToggleData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * One preference switch row. toggleData and disabled are compared by value, clickHandler only by
 * whether it is set, the same rule as the footer row.
 */
public class ItemPreferenceDetailsToggleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceDetailsToggleBindingModelBuilder {
  public PreferenceToggleData toggleData;

  /**
   * Null, false and true are three distinct states for equals, hashCode and the rebind.
   */
  public Boolean disabled;

  /**
   * Only whether this is null takes part in equals, hashCode and the partial rebind.
   */
  public RewardsPreferenceDetailsClickHandler clickHandler;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the added state that handlePreBind and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public final ItemPreferenceDetailsToggleBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final ItemPreferenceDetailsToggleBindingModel_ setToggleData(PreferenceToggleData toggleData) {
    // Reports the change to the base model before the field is written.
    onMutation();
    this.toggleData = toggleData;
    return this;
  }

  public final ItemPreferenceDetailsToggleBindingModel_ setDisabled(Boolean disabled) {
    onMutation();
    this.disabled = disabled;
    return this;
  }

  public final ItemPreferenceDetailsToggleBindingModel_ setClickHandler(
      RewardsPreferenceDetailsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // These ids must match the ones in the partial rebind below. A missing layout variable stops
    // the bind, naming the attribute.
    if (!binding.setVariable(43, toggleData)) {
      throw new IllegalStateException("The attribute toggleData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, disabled)) {
      throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Another model type gives no values to compare, so all three variables are set through the
    // checked path.
    if (!(previousModel instanceof ItemPreferenceDetailsToggleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreferenceDetailsToggleBindingModel_ that = (ItemPreferenceDetailsToggleBindingModel_) previousModel;
    if (toggleData != null ? !toggleData.equals(that.toggleData) : that.toggleData != null) {
      binding.setVariable(43, toggleData);
    }
    // For example, disabled going from null to false counts as a change and is pushed, since null
    // and false differ here.
    if (disabled != null ? !disabled.equals(that.disabled) : that.disabled != null) {
      binding.setVariable(111, disabled);
    }
    // Only a change between set and unset is pushed. A new handler that replaces a set one keeps
    // the earlier binding.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This is the row layout. It must declare toggleData, disabled and clickHandler, or the full
    // bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
  }

  @Override
  public final String toString() {
    return "ItemPreferenceDetailsToggleBindingModel_{"
        + "toggleData=" + toggleData
        + ", disabled=" + disabled
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.getDataBinding();
    // Removes the binding's listeners before the holder is reused.
    dataBinding.unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPreferenceDetailsToggleBindingModel_)) return false;
    // The base class compares its own state, such as the id, first.
    if (!super.equals(o)) return false;
    ItemPreferenceDetailsToggleBindingModel_ that = (ItemPreferenceDetailsToggleBindingModel_) o;
    if (toggleData != null ? !toggleData.equals(that.toggleData) : that.toggleData != null) {
      return false;
    }
    if (disabled != null ? !disabled.equals(that.disabled) : that.disabled != null) {
      return false;
    }
    // Compares the handler by null-ness only, with the same result as the explicit checks in the
    // other row models.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With the four multiply-only steps and three field steps, a base hash s with all fields null
    // ends as s times 31 to the 7th.
    result = 31 * result + (toggleData != null ? toggleData.hashCode() : 0);
    result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
    // Adds 1 for any handler, so the hash agrees with equals.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }
}
