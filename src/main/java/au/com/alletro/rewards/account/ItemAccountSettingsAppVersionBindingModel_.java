/*
 * An Epoxy list item that binds one AccountSettingsAppVersionData value into the account settings
 * app-version layout. setAppVersionId gives the row a fixed id, and setData supplies its content
 * before the model is added to a controller. On bind the data reaches the layout either in full or
 * only when it differs from the previous model of the same class. Debug validation around add and
 * bind throws when the model changes after being added.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.data.AccountSettingsAppVersionData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemAccountSettingsAppVersionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAccountSettingsAppVersionBindingModelBuilder {
  /**
   * Bound into the layout and counted in equals and hashCode; writing it directly bypasses the
   * onMutation call in setData.
   */
  public AccountSettingsAppVersionData data;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with Epoxy's debug validation, which the pre-bind and post-bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, final int position) {
    // Throws when the model's state differs from when it was added, such as setData called after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each model built with this setter gets the same id, so Epoxy treats the app-version row as one
   * item across rebuilds and diffs its content rather than replacing it.
   */
  public final ItemAccountSettingsAppVersionBindingModel_ setAppVersionId() {
    super.id("app_version");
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

  public final ItemAccountSettingsAppVersionBindingModel_ setData(AccountSettingsAppVersionData data) {
    // onMutation runs before the assignment so an illegal change to an added model is caught
    // before any state changes.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false if the layout has no variable with id 43, which turns a layout
    // mismatch into an immediate IllegalStateException.
    if (!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this class there is nothing to diff, so the full bind runs.
    if (!(previousModel instanceof ItemAccountSettingsAppVersionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAccountSettingsAppVersionBindingModel_ that = (ItemAccountSettingsAppVersionBindingModel_) previousModel;
    // The variable is rebound only when the data changed, for example from null to a value or
    // between two values whose equals returns false; equal data leaves the view alone.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(43, data);
    }
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_account_settings_app_version;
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
    return "ItemAccountSettingsAppVersionBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.getDataBinding();
    // Removes the binding's listeners so the recycled view no longer refers to this row's data.
    dataBinding.unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAccountSettingsAppVersionBindingModel_)) return false;
    // Epoxy's base equality, such as the id, must match before the data is compared.
    if (!super.equals(o)) return false;
    ItemAccountSettingsAppVersionBindingModel_ that = (ItemAccountSettingsAppVersionBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is scaled by 31 to the fifth power before the data hash is added; null data
    // adds 0, so only the base part remains.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    return result + (data != null ? data.hashCode() : 0);
  }
}
