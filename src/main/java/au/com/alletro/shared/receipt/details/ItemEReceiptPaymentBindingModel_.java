/*
 * Epoxy row model that binds one payment object into its layout through Android data binding. A
 * full bind sets the variable and throws IllegalStateException if the layout does not declare it.
 * A rebind against an earlier model of this same class sets the variable only when the payment
 * differs by equals. Setters go through onMutation, and the pre-bind and post-bind hooks report a
 * model that was changed after it was added to a controller.
 */
package au.com.alletro.shared.receipt.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayment;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for one payment of the receipt.
 */
public class ItemEReceiptPaymentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals both when rebinding and in model equality, so the payment type's own
   * equals decides whether a changed row is redrawn.
   */
  public EReceiptDetailsPayment payment;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. The rebind
    // overload below uses the same id, so both places must change together.
    if (!binding.setVariable(43, payment)) {
      throw new IllegalStateException("The attribute payment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, gives no values to diff against, so the
    // full bind runs and keeps its missing-variable check.
    if (!(previousModel instanceof ItemEReceiptPaymentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptPaymentBindingModel_ that = (ItemEReceiptPaymentBindingModel_) previousModel;
    // Null-aware inequality: null on both models skips the set, while null replacing a payment
    // sets null into the binding.
    if (payment != null ? !payment.equals(that.payment) : that.payment != null) {
      binding.setVariable(43, payment);
    }
  }

  public ItemEReceiptPaymentBindingModel_ payment(EReceiptDetailsPayment payment) {
    // Lets Epoxy reject a change to a model that is already added to a controller, before the
    // field is overwritten.
    onMutation();
    this.payment = payment;
    return this;
  }

  @Override
  public ItemEReceiptPaymentBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptPaymentBindingModel_ id(long id) {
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
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_payment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptPaymentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptPaymentBindingModel_ that = (ItemEReceiptPaymentBindingModel_) o;
    if (payment != null ? !payment.equals(that.payment) : that.payment != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (payment != null ? payment.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptPaymentBindingModel_{"
        + "payment=" + payment
        + "}" + super.toString();
  }
}
