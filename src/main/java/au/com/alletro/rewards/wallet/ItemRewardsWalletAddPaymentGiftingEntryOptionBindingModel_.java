/*
 * Describes one Epoxy list row backed by a data binding layout; four values set through chained
 * setters are pushed into the layout's variables when the row is bound. On a first bind, or when
 * the previous model is of another type, every variable is set and a missing one throws. Otherwise
 * only the values that changed are set again. Setters call onMutation before writing, and the
 * pre-bind and post-bind hooks check that the model was not changed after being added to a
 * controller.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds four layout variables. Both setDataBindingVariables overloads, equals and hashCode all
 * cover the same four fields, so a new field must be added to each of them.
 */
public class ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder {

  /**
   * Set by setLogoUrl or logoUrl, which both call onMutation and then write this field; the other
   * three fields follow the same pattern.
   */
  public String logoUrl;

  public String description;

  public String actionText;

  /**
   * Compared only by nullness in equals, hashCode and the partial bind. Replacing one non-null
   * listener with another therefore keeps two models equal and does not rebind the listener.
   */
  public AddPaymentMethodClickListener clickListener;

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Layout from the app's R class. Its data variables must match the four bound below, or a full
    // bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_gifting_entry_option;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind requires every variable to exist in the layout and throws IllegalStateException
    // if one is missing. The same ids are used in setDataBindingVariables(binding, previousModel).
    if (!binding.setVariable(134, logoUrl)) {
      throw new IllegalStateException("The attribute logoUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, actionText)) {
      throw new IllegalStateException("The attribute actionText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails this instanceof check, so it gets a full bind as well.
    if (!(previousModel instanceof ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ that = (ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_) previousModel;
    // Only values that differ are rebound. The null checks skip null to null and rebind null to
    // non-null. Here a false result is ignored, unlike in setDataBindingVariables(binding).
    if ((logoUrl== null)!=(that.logoUrl== null)||(logoUrl !=null&&!logoUrl.equals(that.logoUrl))) {
      binding.setVariable(134, logoUrl);
    }
    if ((description== null)!=(that.description== null)||(description !=null&&!description.equals(that.description))) {
      binding.setVariable(46, description);
    }
    if ((actionText== null)!=(that.actionText== null)||(actionText !=null&&!actionText.equals(that.actionText))) {
      binding.setVariable(4, actionText);
    }
    // Only a change between null and non-null rebinds the listener. For example, listener A
    // followed by listener B skips this call.
    if ((clickListener== null)!=(that.clickListener== null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.getDataBinding();
    // Delegates to ViewDataBinding.unbind on the holder's binding; no field of the model is
    // cleared.
    dataBinding.unbind();

  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setLogoUrl(String logoUrl) {
    // Calls onMutation before assigning, as every setter here does, and returns this so calls can
    // chain.
    onMutation();
    this.logoUrl = logoUrl;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setDescription(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setActionText(String actionText) {
    onMutation();
    this.actionText = actionText;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setClickListener(AddPaymentMethodClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Accepts a String id, and because a String is a CharSequence it reaches super.id(CharSequence),
   * acting like id(CharSequence).
   */
  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_)) return false;
    // The base fields must match before the four own fields are compared, and the first difference
    // returns false.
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
    // Each own field adds its hash and the total is then multiplied by 31; a null field adds 0 and
    // a set listener adds 1. With all fields null and a listener set, the result is
    // super.hashCode() times 31 to the eighth power plus 1, wrapping on int overflow.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = (result + (logoUrl != null ? logoUrl.hashCode() : 0)) * 31;
    result = (result + (description != null ? description.hashCode() : 0)) * 31;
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
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Checks that the model has not changed since it was added, passing the adapter position along
    // with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Repeats the check after binding, so a change made inside the bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Visibility events are ignored, and neither callback touches the holder.
   */
  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {

  }

  @Override
  public final void onVisibilityChanged(float x, float y, int bottom, int top, DataBindingEpoxyModel.DataBindingHolder object) {

  }

  /**
   * Overrides id so the chained call returns this model type rather than the base type.
   */
  @Override
  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Same effect as setActionText; this name is the one the builder interface declares.
   */
  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ actionText(@Nullable String actionText) {
    onMutation();
    this.actionText = actionText;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ clickListener(@Nullable AddPaymentMethodClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ description(@Nullable String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public final ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModel_ logoUrl(@Nullable String logoUrl) {
    onMutation();
    this.logoUrl = logoUrl;
    return this;
  }
}
