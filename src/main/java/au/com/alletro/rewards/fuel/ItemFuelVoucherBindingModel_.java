/*
 * Epoxy model that shows one RewardsFuelVoucherData item through the epoxy_item_fuel_voucher
 * data-binding layout. A controller sets the voucher with the fuelVoucher builder method and adds
 * the model with addTo. Binding then pushes the voucher into binding variable 74, and
 * handlePreBind and handlePostBind check that the model was not mutated after it was added or
 * during the bind. When a view is rebound from an earlier model of the same class, the voucher is
 * pushed again only if it changed. equals and hashCode include the voucher, so Epoxy's diffing
 * treats a changed voucher as a changed model.
 */
package au.com.alletro.rewards.fuel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.fuel.data.RewardsFuelVoucherData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemFuelVoucherBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFuelVoucherBindingModelBuilder {
  /**
   * May be null. The rebind check, equals and hashCode all treat two null vouchers as equal.
   */
  @Nullable
  public RewardsFuelVoucherData fuelVoucher;

  public ItemFuelVoucherBindingModel_() {
    super();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // 74 is the binding variable id of fuelVoucher
    if (!binding.setVariable(74, fuelVoucher)) {
      // setVariable returns false when the layout's binding has no variable with id 74, and that
      // case fails here.
      throw new IllegalStateException("The attribute fuelVoucher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives nothing to compare against, so the
    // voucher is set in full.
    if (!(previousModel instanceof ItemFuelVoucherBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFuelVoucherBindingModel_ that = (ItemFuelVoucherBindingModel_) previousModel;
    // Null-safe inequality: null against null counts as unchanged, while null against a voucher
    // counts as changed.
    if ((this.fuelVoucher != null ? !this.fuelVoucher.equals(that.fuelVoucher) : that.fuelVoucher != null)) {
      binding.setVariable(74, fuelVoucher);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Delegates to ViewDataBinding.unbind on the holder's binding.
    holder.getDataBinding().unbind();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation runs the controller's debug
    // checks on it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public ItemFuelVoucherBindingModel_ fuelVoucher(@Nullable RewardsFuelVoucherData fuelVoucher) {
    // onMutation runs before the assignment so the base class can flag changes made after the
    // model was added.
    onMutation();
    this.fuelVoucher = fuelVoucher;
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns this so builder chains keep working, although the declared return type is the base
    // EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * String form of the key. It goes through the same id call as the CharSequence override above.
   */
  public ItemFuelVoucherBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFuelVoucherBindingModel_)) return false;
    // The base class's state must match too, not just the voucher.
    if (!super.equals(o)) return false;
    ItemFuelVoucherBindingModel_ that = (ItemFuelVoucherBindingModel_) o;
    if ((fuelVoucher != null ? !fuelVoucher.equals(that.fuelVoucher) : that.fuelVoucher != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The base hash is multiplied by 31^5 = 28629151 and the voucher hash is added, or 0 when the
    // voucher is null. For example, a base hash of 2 with a null voucher gives 57258302. Int
    // overflow wraps silently.
    int _result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    _result = _result + (fuelVoucher != null ? fuelVoucher.hashCode() : 0);
    return _result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout must declare the data variable with binding id 74 that
    // setDataBindingVariables(binding) sets.
    return com.alletro.rewards.R.layout.epoxy_item_fuel_voucher;
  }

  @Override
  public String toString() {
    // The voucher comes first, and the base class's toString is appended after the closing brace.
    return "ItemFuelVoucherBindingModel_{"
        + "fuelVoucher="
        + fuelVoucher
        + "}"
        + super.toString();
  }
}
