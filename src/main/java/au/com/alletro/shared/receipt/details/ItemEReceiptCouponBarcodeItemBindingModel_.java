/*
 * Epoxy model that binds one EReceiptBarcode to the coupon barcode row layout. A full bind sets
 * the barcode variable. A rebind against an earlier model of the same class sets it only when the
 * barcode differs. The setter marks the model as changed, and the pre- and post-bind checks
 * compare against the state saved when it was added to a controller. equals and hashCode include
 * the barcode, so Epoxy's diff treats a new barcode as a changed row.
 */
package au.com.alletro.shared.receipt.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptBarcode;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the barcode of a receipt coupon.
 */
public class ItemEReceiptCouponBarcodeItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Set it through barcode(...); a direct assignment skips onMutation.
   */
  public EReceiptBarcode barcode;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout without
    // a barcode variable fails at the first bind.
    if (!binding.setVariable(19, barcode)) {
      throw new IllegalStateException("The attribute barcode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEReceiptCouponBarcodeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptCouponBarcodeItemBindingModel_ that = (ItemEReceiptCouponBarcodeItemBindingModel_) previousModel;
    // Null-safe comparison: if both are null or both are equal, the binding call is skipped, so an
    // unchanged barcode after a data refresh is not rebound.
    if (barcode != null ? !barcode.equals(that.barcode) : that.barcode != null) {
      binding.setVariable(19, barcode);
    }
  }

  public ItemEReceiptCouponBarcodeItemBindingModel_ barcode(EReceiptBarcode barcode) {
    onMutation();
    this.barcode = barcode;
    return this;
  }

  /**
   * Gives the model its fixed key, for rows of which a group or list shows only one.
   */
  public ItemEReceiptCouponBarcodeItemBindingModel_ setDefaultId() {
    super.id("e_receipt_coupon_barcode");
    return this;
  }

  @Override
  public ItemEReceiptCouponBarcodeItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptCouponBarcodeItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it was added, which the checks in handlePreBind and
    // handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_barcode_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptCouponBarcodeItemBindingModel_)) {
      return false;
    }
    // The base class compares its own fields, such as the id, before the barcode is checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptCouponBarcodeItemBindingModel_ that = (ItemEReceiptCouponBarcodeItemBindingModel_) o;
    if (barcode != null ? !barcode.equals(that.barcode) : that.barcode != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (barcode != null ? barcode.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptCouponBarcodeItemBindingModel_{"
        + "barcode=" + barcode
        + "}" + super.toString();
  }
}
