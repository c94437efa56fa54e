/*
 * Epoxy model that binds one line of coupon text, held as description, to its row layout. Unlike
 * the barcode, footer and logo rows it has no fixed key, so the caller gives each line its own id.
 * A rebind sets the text only when it differs from the previous model's text. equals and hashCode
 * include the text, so changed text shows up in Epoxy's diff.
 */
package au.com.alletro.shared.receipt.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for one text line of a receipt coupon section.
 */
public class ItemEReceiptCouponBodyItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Set it through description(...) so the change goes through onMutation.
   */
  public String description;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout declares no description variable; throwing makes that
    // mismatch show at the first bind.
    if (!binding.setVariable(216, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class shares nothing with this one, so every variable is bound
    // again.
    if (!(previousModel instanceof ItemEReceiptCouponBodyItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptCouponBodyItemBindingModel_ that = (ItemEReceiptCouponBodyItemBindingModel_) previousModel;
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(216, description);
    }
  }

  public ItemEReceiptCouponBodyItemBindingModel_ description(String description) {
    // Called before the field changes so Epoxy's validation can catch a change made after the
    // model was added.
    onMutation();
    this.description = description;
    return this;
  }

  @Override
  public ItemEReceiptCouponBodyItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptCouponBodyItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the model with its state when it was added; a change in between throws with this
    // message.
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
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_body_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptCouponBodyItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptCouponBodyItemBindingModel_ that = (ItemEReceiptCouponBodyItemBindingModel_) o;
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Null text adds 0, which matches equals, where two null descriptions count as equal.
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptCouponBodyItemBindingModel_{"
        + "description=" + description
        + "}" + super.toString();
  }
}
