/*
 * An Epoxy list item for a preference-details footer that binds two layout variables, the footer
 * data and a RewardsPreferenceDetailsClickHandler. The setters fill both before the model is
 * added; binding then pushes them into the layout, either both at once or each one only when it
 * changed since the previous model. The data is compared by equals, but the handler counts only by
 * whether it is present, in rebinding, equals and hashCode. Debug validation throws if either
 * field changes after the model has been added.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsFooterData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemPreferenceDetailsFooterBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceDetailsFooterBindingModelBuilder {
  /**
   * Footer content; it takes part in equals and hashCode and is rebound whenever it compares
   * unequal.
   */
  public PreferenceDetailsFooterData data;

  /**
   * Only whether this is null matters to equals, hashCode and partial rebinding; which handler
   * instance it is has no effect.
   */
  public RewardsPreferenceDetailsClickHandler clickHandler;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with Epoxy's debug validation so the bind-time checks can spot later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, final int position) {
    // Throws if data or clickHandler changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * A stable id lets Epoxy match this footer across rebuilds instead of treating it as a new row.
   */
  public final ItemPreferenceDetailsFooterBindingModel_ setId(@Nullable String id) {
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

  public final ItemPreferenceDetailsFooterBindingModel_ setData(PreferenceDetailsFooterData data) {
    // onMutation runs first in both setters so a change to an added model is rejected before the
    // field changes.
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemPreferenceDetailsFooterBindingModel_ setClickHandler(
      RewardsPreferenceDetailsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks variable 43, so a layout without it fails at
    // the first bind.
    if (!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This check is reached only after the data variable is set, and it fails the same way if the
    // layout has no variable 33.
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Any other previous model type gives nothing to compare, so both variables are bound.
    if (!(previousModel instanceof ItemPreferenceDetailsFooterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreferenceDetailsFooterBindingModel_ that = (ItemPreferenceDetailsFooterBindingModel_) previousModel;
    // Data is reset only on a real change, such as null to a value or two values that equals
    // treats as different.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(43, data);
    }
    // Click handlers are only compared by presence, not by equality.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      // Swapping one non-null handler for a different non-null handler leaves the earlier one in
      // the binding; only a change between null and non-null rebinds it.
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_preference_details_footer;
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
    return "ItemPreferenceDetailsFooterBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.getDataBinding();
    // Removes the binding's listeners so a recycled view drops its link to this footer's data and
    // handler.
    dataBinding.unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPreferenceDetailsFooterBindingModel_)) return false;
    // The base Epoxy state, such as the id, must match before the fields are compared.
    if (!super.equals(o)) return false;
    ItemPreferenceDetailsFooterBindingModel_ that = (ItemPreferenceDetailsFooterBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Two models with different non-null handlers but equal data count as equal here.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (data != null ? data.hashCode() : 0);
    // The handler adds 1 or 0 after one more multiply by 31; for example, a partial result of 100
    // with a handler set gives 3101.
    return result * 31 + (clickHandler != null ? 1 : 0);
  }
}
