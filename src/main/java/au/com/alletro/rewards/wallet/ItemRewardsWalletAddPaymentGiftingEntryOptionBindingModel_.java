package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds four layout variables. J, K, equals and hashCode all cover the same four fields, so a new
 * field must be added to each of them.
 */
public class ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder {

  public String logoUrl;

  public String description;

  public String actionText;

  public AddPaymentMethodClickListener clickListener;

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_gifting_entry_option;
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // A full bind requires every variable to exist in the layout and throws IllegalStateException
    // if one is missing. The same ids are used in K.
    if (!binding.O(134, logoUrl)) {
      throw new IllegalStateException("The attribute logoUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(46, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(4, actionText)) {
      throw new IllegalStateException("The attribute actionText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so this falls back to
    // the full bind.
    if (!(previousModel instanceof ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ that = (ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_) previousModel;
    // Only values that differ are rebound. The null checks skip null to null and rebind null to
    // non-null. Here a false result is ignored, unlike in J.
    if ((logoUrl== null)!=(that.logoUrl== null)||(logoUrl !=null&&!logoUrl.equals(that.logoUrl))) {
      binding.O(134, logoUrl);
    }
    if ((description== null)!=(that.description== null)||(description !=null&&!description.equals(that.description))) {
      binding.O(46, description);
    }
    if ((actionText== null)!=(that.actionText== null)||(actionText !=null&&!actionText.equals(that.actionText))) {
      binding.O(4, actionText);
    }
    // The listener is compared only by null-ness, as in equals and hashCode; replacing one
    // non-null listener with another does not rebind it.
    if ((clickListener== null)!=(that.clickListener== null)) {
      binding.O(35, clickListener);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.a;
    dataBinding.P();

  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setLogoUrl(String logoUrl) {
    r();
    this.logoUrl = logoUrl;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setDescription(String description) {
    r();
    this.description = description;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setActionText(String actionText) {
    r();
    this.actionText = actionText;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setClickListener(AddPaymentMethodClickListener clickListener) {
    r();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setId(@Nullable String id) {
    super.n(id);
    return this;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_)) return false;
    // The base model state must match before the four fields are compared.
    if (!super.equals(o)) return false;
    ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ that = (ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_) o;
    if ((logoUrl== null)!=(that.logoUrl== null)||(logoUrl !=null&&!logoUrl.equals(that.logoUrl))) {
      return false;
    }
    if ((description== null)!=(that.description== null)||(description !=null&&!description.equals(that.description))) {
      return false;
    }
    if ((actionText== null)!=(that.actionText== null)||(actionText !=null&&!actionText.equals(that.actionText))) {
      return false;
    }
    if ((clickListener== null)!=(that.clickListener== null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Each field is folded in as (result + hash) * 31. For example, a result of 2 with a null
    // logoUrl gives 62.
    result = (result + (logoUrl != null ? logoUrl.hashCode() : 0)) * 31;
    result = (result + (description != null ? description.hashCode() : 0)) * 31;
    // The listener adds only 1 or 0, so hashCode stays consistent with equals, which checks only
    // whether the listener is null.
    result = (result + (actionText != null ? actionText.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_{" +
        "logoUrl=" + logoUrl +
        ", description=" + description +
        ", actionText=" + actionText +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public final void v(int position, Object object) {
  }

  @Override
  public final void a(Object object, int position) {
    // Passes the row position with a message saying the model changed between being added and
    // being bound.
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void v(int position, EpoxyHolder object) {

  }

  @Override
  public final void u(float x, float y, int bottom, int top, Object object) {

  }

  @Override
  public final void G(EpoxyHolder object) {

  }

  /**
   * Returns this so id calls can chain with the typed setters.
   */
  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence id) {
    super.n(id);
    return this;
  }
}
