/*
 * Holds one title string for a list row and hands it to the coupon title layout through data
 * binding. A controller sets title with the chained setter, gives the model a key with
 * setDefaultId or id, and then adds it, after which Epoxy inflates the layout and binds the title.
 * Because equals and hashCode cover the title, both Epoxy's diff and its mutation checks notice a
 * changed value.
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
 * Epoxy data binding model for the title of one section of a receipt coupon.
 */
public class ItemEReceiptCouponTitleItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, so a mismatched
    // layout fails here at bind time instead of showing a blank title.
    if (!binding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEReceiptCouponTitleItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptCouponTitleItemBindingModel_ that = (ItemEReceiptCouponTitleItemBindingModel_) previousModel;
    // The comparison is null-safe and treats two nulls as equal, so the view is rewritten only
    // when the text really changes, for example from "Coupons" to "Offers".
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(217, title);
    }
  }

  public ItemEReceiptCouponTitleItemBindingModel_ title(String title) {
    // This runs before the assignment so that Epoxy can refuse a change to a model that has
    // already been added to a controller.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Gives the model its fixed key, for rows of which a group or list shows only one.
   */
  public ItemEReceiptCouponTitleItemBindingModel_ setDefaultId() {
    super.id("e_receipt_coupon_title");
    return this;
  }

  @Override
  public ItemEReceiptCouponTitleItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptCouponTitleItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the hashCode now differs from the one recorded in addTo, which means a field was
    // changed after the model was added.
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
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_title_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptCouponTitleItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptCouponTitleItemBindingModel_ that = (ItemEReceiptCouponTitleItemBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptCouponTitleItemBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }
}
