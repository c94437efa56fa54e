/*
 * Holds the seven values of one add-payment-option row and pushes them into a data-binding layout
 * for an Epoxy list. Epoxy calls addTo when the row is added to a controller, then handlePreBind,
 * one of the two setDataBindingVariables overloads, and handlePostBind, with unbind when the view
 * is let go. The fluent setters must run before addTo. The bind-time checks compare hashCode
 * against the value recorded there, so hashCode and equals must cover the same fields. The click
 * listener counts only by whether it is null, in equality, hashing and partial rebinding alike.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodClickListener;
import au.com.alletro.rewards.wallet.addpaymentmethod.PaymentOptionType;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletAddPaymentOptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletAddPaymentOptionBindingModelBuilder {
  /**
   * Fields are public, so a direct write skips onMutation, and a change made that way after addTo
   * is left to the hash checks in handlePreBind and handlePostBind.
   */
  public String logoUrl;
  public String label;
  public String deeplinkUrl;
  public boolean isFirstOption;
  public boolean isLastOption;
  public PaymentOptionType paymentOptionType;
  /**
   * Only its null or non-null state takes part in equals, hashCode and the partial bind, so two
   * models holding different non-null listeners compare equal.
   */
  public AddPaymentMethodClickListener clickListener;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind sets the variables in a fixed order and stops at the first one the layout
    // lacks, since setVariable then returns false. For example, if the layout lacks the
    // isLastOption variable, the first four variables are already set when the exception is
    // thrown.
    if (!binding.setVariable(134, logoUrl)) {
      throw new IllegalStateException("The attribute logoUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(125, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(44, deeplinkUrl)) {
      throw new IllegalStateException("The attribute deeplinkUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(106, isFirstOption)) {
      throw new IllegalStateException("The attribute isFirstOption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(109, isLastOption)) {
      throw new IllegalStateException("The attribute isLastOption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(166, paymentOptionType)) {
      throw new IllegalStateException("The attribute paymentOptionType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Sets only the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previousModel, or one of another class, fails instanceof and falls back to the full
    // bind, which also checks that the layout declares each variable.
    if (!(previousModel instanceof ItemRewardsWalletAddPaymentOptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletAddPaymentOptionBindingModel_ that = (ItemRewardsWalletAddPaymentOptionBindingModel_) previousModel;
    // Each id here must match the one setDataBindingVariables(binding) uses for the same field.
    // Results are not checked on this path.
    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) {
      binding.setVariable(134, logoUrl);
    }

    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(125, label);
    }

    if (deeplinkUrl != null ? !deeplinkUrl.equals(that.deeplinkUrl) : that.deeplinkUrl != null) {
      binding.setVariable(44, deeplinkUrl);
    }

    if (isFirstOption != that.isFirstOption) {
      binding.setVariable(106, isFirstOption);
    }

    if (isLastOption != that.isLastOption) {
      binding.setVariable(109, isLastOption);
    }

    if (paymentOptionType != null ? !paymentOptionType.equals(that.paymentOptionType) : that.paymentOptionType != null) {
      binding.setVariable(166, paymentOptionType);
    }

    // Rebinds only when the listener switches between null and non-null, the same test equals
    // uses.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the view's binding through ViewDataBinding.unbind; the model's own fields are left
    // as they are.
    holder.getDataBinding().unbind();
  }

  /**
   * Same effect as logoUrl(String): onMutation runs before the write so Epoxy can reject a change
   * to a model already added to a controller, then this is returned for chaining.
   */
  public final ItemRewardsWalletAddPaymentOptionBindingModel_ setLogoUrl(@Nullable String logoUrl) {
    onMutation();
    this.logoUrl = logoUrl;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the current hashCode with the one recorded by addWithDebugValidation in addTo; a
    // setter call or direct field write in between makes them differ and the check reports this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Same check after binding, so a field changed inside the bind itself is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo must run first; addWithDebugValidation then records the model's hash as it is
    // now, for the bind-time checks to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletAddPaymentOptionBindingModel_)) {
      return false;
    }
    // super.equals covers the base model's own state before the seven fields are compared in turn;
    // the first difference returns false.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletAddPaymentOptionBindingModel_ that = (ItemRewardsWalletAddPaymentOptionBindingModel_) o;
    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (deeplinkUrl != null ? !deeplinkUrl.equals(that.deeplinkUrl) : that.deeplinkUrl != null) {
      return false;
    }
    if (isFirstOption != that.isFirstOption) {
      return false;
    }
    if (isLastOption != that.isLastOption) {
      return false;
    }
    if (paymentOptionType != null ? !paymentOptionType.equals(that.paymentOptionType) : that.paymentOptionType != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each later field is mixed in with a multiply-by-31 step. With all fields null or false the
   * result is super.hashCode() times 31 to the eleventh. A set isFirstOption adds 31 cubed, a
   * non-null listener adds 1, and overflow wraps silently in int. The listener gives only 0 or 1,
   * so models that equals treats as equal also hash alike.
   */
  @Override
  public final int hashCode() {
    // Seeds the hash from the super hash and four zero-valued slots.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31)
        + (logoUrl != null ? logoUrl.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (deeplinkUrl != null ? deeplinkUrl.hashCode() : 0);
    result = 31 * result + (isFirstOption ? 1 : 0);
    result = 31 * result + (isLastOption ? 1 : 0);
    result = 31 * result + (paymentOptionType != null ? paymentOptionType.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Layout bound by both setDataBindingVariables overloads. It must declare all seven variables,
    // or the full bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_option;
  }

  /**
   * Both id overloads pass the key to the base model and return this class, so chained calls keep
   * the specific type.
   */
  @Override
  public final ItemRewardsWalletAddPaymentOptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletAddPaymentOptionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletAddPaymentOptionBindingModel_{"
        + "logoUrl=" + logoUrl
        + ", label=" + label
        + ", deeplinkUrl=" + deeplinkUrl
        + ", isFirstOption=" + isFirstOption
        + ", isLastOption=" + isLastOption
        + ", paymentOptionType=" + paymentOptionType
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * The field setters all follow one pattern: onMutation, assign, return this. Each object field
   * accepts null, and the two booleans stay false until set.
   */
  public final ItemRewardsWalletAddPaymentOptionBindingModel_ clickListener(@Nullable AddPaymentMethodClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemRewardsWalletAddPaymentOptionBindingModel_ deeplinkUrl(@Nullable String deeplinkUrl) {
    onMutation();
    this.deeplinkUrl = deeplinkUrl;
    return this;
  }

  public final ItemRewardsWalletAddPaymentOptionBindingModel_ isFirstOption(boolean isFirstOption) {
    onMutation();
    this.isFirstOption = isFirstOption;
    return this;
  }

  public final ItemRewardsWalletAddPaymentOptionBindingModel_ isLastOption(boolean isLastOption) {
    onMutation();
    this.isLastOption = isLastOption;
    return this;
  }

  public final ItemRewardsWalletAddPaymentOptionBindingModel_ label(@Nullable String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public final ItemRewardsWalletAddPaymentOptionBindingModel_ logoUrl(@Nullable String logoUrl) {
    onMutation();
    this.logoUrl = logoUrl;
    return this;
  }

  public final ItemRewardsWalletAddPaymentOptionBindingModel_ paymentOptionType(@Nullable PaymentOptionType paymentOptionType) {
    onMutation();
    this.paymentOptionType = paymentOptionType;
    return this;
  }
}
