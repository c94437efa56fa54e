/*
 * Epoxy model that binds the logo URL string of a coupon to its row layout. A full bind sets the
 * url variable and throws if the layout has none. A rebind against an earlier model of the same
 * class skips the call when the string is unchanged. The url setter runs onMutation first, and the
 * state saved at add time is checked again before and after each bind. setDefaultId gives the row
 * a fixed key.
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
 * Epoxy data binding model for the logo at the top of a receipt coupon.
 */
public class ItemEReceiptCouponLogoItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String url;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which turns a layout
    // mismatch into an exception at bind.
    if (!binding.setVariable(134, url)) {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, null included, falls back to the full bind.
    if (!(previousModel instanceof ItemEReceiptCouponLogoItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptCouponLogoItemBindingModel_ that = (ItemEReceiptCouponLogoItemBindingModel_) previousModel;
    // Plain string equality, so the same URL text from a new data object does not rebind.
    if (url != null ? !url.equals(that.url) : that.url != null) {
      binding.setVariable(134, url);
    }
  }

  public ItemEReceiptCouponLogoItemBindingModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  /**
   * Gives the model its fixed key, for rows of which a group or list shows only one.
   */
  public ItemEReceiptCouponLogoItemBindingModel_ setDefaultId() {
    super.id("e_receipt_coupon_logo");
    return this;
  }

  @Override
  public ItemEReceiptCouponLogoItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptCouponLogoItemBindingModel_ id(long id) {
    // Numeric ids pass straight to the base class; only the return type changes, for chaining.
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Because hashCode includes the url, changing it after the model was added can make this check
    // throw.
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
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_coupon_logo_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptCouponLogoItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptCouponLogoItemBindingModel_ that = (ItemEReceiptCouponLogoItemBindingModel_) o;
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null url adds 0, and equal urls give equal hashes, as equals requires.
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptCouponLogoItemBindingModel_{"
        + "url=" + url
        + "}" + super.toString();
  }
}
