/*
 * Epoxy model that binds a coupon's footer text to its row layout. A full bind sets the footer
 * variable and throws when the layout lacks it. A rebind after a model of the same class sets it
 * only when the text changed. setDefaultId gives the row a fixed key, and equals, hashCode and
 * toString include the footer along with the base model's fields.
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
 * Epoxy data binding model for the footer text of a receipt coupon.
 */
public class ItemEReceiptCouponFooterItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Written through footer(...), which calls onMutation first; the rebind and equals read it from
   * both models.
   */
  public String footer;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(73, footer)) {
      throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEReceiptCouponFooterItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptCouponFooterItemBindingModel_ that = (ItemEReceiptCouponFooterItemBindingModel_) previousModel;
    // For example, if the previous and new footers are equal strings there is no call, and if the
    // previous was null and the new one is not, the variable is set.
    if (footer != null ? !footer.equals(that.footer) : that.footer != null) {
      binding.setVariable(73, footer);
    }
  }

  public ItemEReceiptCouponFooterItemBindingModel_ footer(String footer) {
    onMutation();
    this.footer = footer;
    return this;
  }

  /**
   * Gives the model its fixed key, for rows of which a group or list shows only one.
   */
  public ItemEReceiptCouponFooterItemBindingModel_ setDefaultId() {
    super.id("e_receipt_coupon_footer");
    return this;
  }

  @Override
  public ItemEReceiptCouponFooterItemBindingModel_ id(@Nullable CharSequence key) {
    // Overridden only to return this class, so setters can keep chaining after id(...).
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptCouponFooterItemBindingModel_ id(long id) {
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
    // Checks that binding did not change the model; a change throws with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the model's state at add time for the bind checks above.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_footer_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptCouponFooterItemBindingModel_)) {
      return false;
    }
    // Two footers with the same text but different ids are still unequal, because the base class
    // compares its fields first.
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptCouponFooterItemBindingModel_ that = (ItemEReceiptCouponFooterItemBindingModel_) o;
    if (footer != null ? !footer.equals(that.footer) : that.footer != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The result is 31 times the base hash plus the footer's hash; a null footer adds 0.
    result = 31 * result + (footer != null ? footer.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptCouponFooterItemBindingModel_{"
        + "footer=" + footer
        + "}" + super.toString();
  }
}
