/*
 * Carries one day of trading hours into an Epoxy list row and pushes it into the row's data
 * binding as variable 225. setTradingHours calls onMutation before it stores the value. On bind,
 * the variable is set outright when there is no earlier model of this class; otherwise it is set
 * only when the new value differs by equals. equals and hashCode cover the base model state plus
 * this single field.
 */
package au.com.alletro.location.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.location.details.models.PartnerTradingHoursDayData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemLocationTradingHoursBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLocationTradingHoursBindingModelBuilder {
  public PartnerTradingHoursDayData tradingHours_PartnerTradingHoursDayData;

  /**
   * Returns this for chaining. A null value is stored and later bound as null.
   */
  public final ItemLocationTradingHoursBindingModel_ setTradingHours(
      PartnerTradingHoursDayData tradingHours) {
    this.onMutation();
    this.tradingHours_PartnerTradingHoursDayData = tradingHours;
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_location_trading_hours;
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // A false return means the inflated layout's binding has no variable 225, so the bind stops
    // with this exception.
    if (!binding.setVariable(225, tradingHours_PartnerTradingHoursDayData)) {
      throw new IllegalStateException("The attribute tradingHours was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemLocationTradingHoursBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLocationTradingHoursBindingModel_ that = (ItemLocationTradingHoursBindingModel_) previousModel;
    // Null-safe equals check. Null to null skips the update; null to a value, a value to null, or
    // two unequal values all push the new value.
    if (this.tradingHours_PartnerTradingHoursDayData != null ? !this.tradingHours_PartnerTradingHoursDayData.equals(that.tradingHours_PartnerTradingHoursDayData) : that.tradingHours_PartnerTradingHoursDayData != null) {
      binding.setVariable(225, this.tradingHours_PartnerTradingHoursDayData);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's listeners when the row is unbound.
    holder.getDataBinding().unbind();
  }

  /**
   * Visibility callbacks are empty, so this row does nothing when its visibility changes.
   */
  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * A null id is passed straight to id unchanged.
   */
  public final ItemLocationTradingHoursBindingModel_ setId(@Nullable String id) {
    // Returns this class's type rather than EpoxyModel, so the chain can continue with
    // setTradingHours.
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemLocationTradingHoursBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemLocationTradingHoursBindingModel_ that = (ItemLocationTradingHoursBindingModel_) o;
    if (tradingHours_PartnerTradingHoursDayData != null ? !tradingHours_PartnerTradingHoursDayData.equals(that.tradingHours_PartnerTradingHoursDayData) : that.tradingHours_PartnerTradingHoursDayData != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is multiplied by 31 five times (28629151), and then the field's hash is added.
    // Example: base hash 2 and a null field give 57258302. Overflow wraps around.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (tradingHours_PartnerTradingHoursDayData != null ? tradingHours_PartnerTradingHoursDayData.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemLocationTradingHoursBindingModel_{" +
        "tradingHours=" + tradingHours_PartnerTradingHoursDayData +
        "}" + super.toString();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int i) {
    // Fails with this message if the model was changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int i) {
    // Repeats the check after binding, so changes made during the bind itself are reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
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
  public final void addTo(EpoxyController controller) {
    // Adds the model to the controller, then lets the base class record it for its debug checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int fromIndex, int toIndex, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
