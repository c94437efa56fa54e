/*
 * Describes one payment instrument row that binds a card data object and a click listener into a
 * data-binding layout. Callers set both fields through chained setters and then add the model to a
 * controller. Epoxy binds the fields by variable id, either fully or as a diff against the
 * previous model. equals and hashCode drive list diffing, and for these the listener counts only
 * as present or absent.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletPaymentInstrumentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletPaymentInstrumentBindingModelBuilder {
  /**
   * The card data is compared with its own equals, so its equals decides when the row rebinds.
   */
  public RewardsWalletSchemeCardData cardData;

  /**
   * For binding and equality, only whether this listener is null matters.
   */
  public RewardsWalletClickListener clickListener;

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no such variable. Throwing makes the first full bind
    // fail on a name mismatch.
    if (!binding.setVariable(31, cardData)) {
      throw new IllegalStateException("The attribute cardData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model that is null or of another class gets a full bind.
    if (!(previousModel instanceof ItemRewardsWalletPaymentInstrumentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletPaymentInstrumentBindingModel_ that = (ItemRewardsWalletPaymentInstrumentBindingModel_) previousModel;
    // The card data is rewritten only when it differs by equals, with null and null counting as
    // equal.
    if (this.cardData != null ? !this.cardData.equals(that.cardData) : that.cardData != null) {
      binding.setVariable(31, cardData);
    }
    // The listener is rewritten only when it goes from null to set or from set to null. Swapping
    // one non-null listener for another leaves the variable as it was.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsWalletPaymentInstrumentBindingModel_ cardData(
      RewardsWalletSchemeCardData cardData) {
    // onMutation comes before the write so that a change after adding to a controller can be
    // reported.
    onMutation();
    this.cardData = cardData;
    return this;
  }

  public final ItemRewardsWalletPaymentInstrumentBindingModel_ clickListener(
      RewardsWalletClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemRewardsWalletPaymentInstrumentBindingModel_ id(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletPaymentInstrumentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletPaymentInstrumentBindingModel_ that = (ItemRewardsWalletPaymentInstrumentBindingModel_) o;
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      return false;
    }
    // Two models whose listeners are different non-null objects still compare equal, so diffing
    // does not treat a listener swap as a change.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // The listener adds 1 when present and 0 when absent. For example, with null card data and a
    // listener set, the result is super.hashCode() times 31 to the sixth power, plus 1.
    return (result + (cardData != null ? cardData.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare both bound variables, or setDataBindingVariables throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_instrument;
  }

  @Override
  public final ItemRewardsWalletPaymentInstrumentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletPaymentInstrumentBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // The listener's own toString appears here even though equality ignores its identity.
    return "ItemRewardsWalletPaymentInstrumentBindingModel_{cardData=" + cardData + ", clickListener=" + clickListener + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
