/*
 * Epoxy row model for the payments card header, binding a click handler and two nullable Boolean
 * flags into its layout through data binding. A full bind sets all three variables and throws at
 * the first one the layout lacks. A rebind against an earlier model of this class resets a
 * variable only when it changed. The click handler counts only by whether it is set, in rebind as
 * well as in equals and hashCode, while the flags are compared by value. setDefaultId gives a
 * fixed key string, and the id overloads keep the chained return type.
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
 * Epoxy data binding model for the header of the payments card: totalStyle turns the expand icon
 * while the card is expanded, details shows the icon when some payment has details to expand.
 */
public class ItemEReceiptPaymentHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only its presence matters to diffing. Swapping one non-null handler for another keeps the
   * model equal, and a rebind keeps the handler already in the binding.
   */
  public EReceiptDetailsClickHandler clickHandler;

  public Boolean totalStyle;

  public Boolean details;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(104, totalStyle)) {
      throw new IllegalStateException("The attribute totalStyle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(103, details)) {
      throw new IllegalStateException("The attribute details was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEReceiptPaymentHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptPaymentHeaderBindingModel_ that = (ItemEReceiptPaymentHeaderBindingModel_) previousModel;
    // Null-ness comparison: a handler going from set to cleared, or the reverse, is pushed to the
    // binding, while a different non-null handler is not.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
    // For example, totalStyle true on the old model and false on this one differs, so the new
    // value is set; null on both models skips the set.
    if (totalStyle != null ? !totalStyle.equals(that.totalStyle) : that.totalStyle != null) {
      binding.setVariable(104, totalStyle);
    }
    if (details != null ? !details.equals(that.details) : that.details != null) {
      binding.setVariable(103, details);
    }
  }

  public ItemEReceiptPaymentHeaderBindingModel_ clickHandler(EReceiptDetailsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Setters do not check for null, so a null flag is stored and bound as null.
   */
  public ItemEReceiptPaymentHeaderBindingModel_ totalStyle(Boolean totalStyle) {
    onMutation();
    this.totalStyle = totalStyle;
    return this;
  }

  public ItemEReceiptPaymentHeaderBindingModel_ details(Boolean details) {
    onMutation();
    this.details = details;
    return this;
  }

  /**
   * Gives the model its fixed key, for rows of which a group or list shows only one.
   */
  public ItemEReceiptPaymentHeaderBindingModel_ setDefaultId() {
    // Uses the same key string on every call, so each header built this way gets the same id.
    super.id("e_receipt_details_payment_header");
    return this;
  }

  /**
   * Overrides only to narrow the return type for chaining; the base model handles the key.
   */
  @Override
  public ItemEReceiptPaymentHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptPaymentHeaderBindingModel_ id(long id) {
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
    // The layout must declare variables with ids 33, 104 and 103, or the full bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_payment_header;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptPaymentHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptPaymentHeaderBindingModel_ that = (ItemEReceiptPaymentHeaderBindingModel_) o;
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    if (totalStyle != null ? !totalStyle.equals(that.totalStyle) : that.totalStyle != null) {
      return false;
    }
    if (details != null ? !details.equals(that.details) : that.details != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 for a set handler and 0 for none, never the handler's own hash, matching the
    // null-ness test in equals.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    result = 31 * result + (totalStyle != null ? totalStyle.hashCode() : 0);
    result = 31 * result + (details != null ? details.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptPaymentHeaderBindingModel_{"
        + "clickHandler=" + clickHandler
        + ", totalStyle=" + totalStyle
        + ", details=" + details
        + "}" + super.toString();
  }
}
