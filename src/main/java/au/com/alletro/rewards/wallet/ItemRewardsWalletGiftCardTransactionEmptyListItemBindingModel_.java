/*
 * Models a list row holding one GiftCardTransactionListEmptyData object and one handler, shown
 * through a data-binding layout in an Epoxy list. The two setters call onMutation() and then write
 * the public fields. Binding pushes data as variable 43 and the handler as 33. Against a previous
 * model of this class, data is pushed only when it is no longer equal, and the handler only when
 * it appears or disappears. equals and hashCode apply the same two tests, so diffing and rebinding
 * agree.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListEmptyData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModelBuilder {
  /**
   * Compared through its own equals(); if its class does not override it, only the same instance
   * counts as unchanged, so any new instance is pushed again.
   */
  public GiftCardTransactionListEmptyData data;

  /**
   * Only whether it is null affects equals, hashCode and the partial rebind.
   */
  public RewardsWalletGiftCardTransactionsHandler clickHandler;

  /**
   * Sets the Epoxy id from a string; unlike id(...) it returns void, so it ends a call chain.
   */
  public final void setModelKey(@Nullable String key) {
    super.id(key);
  }

  /**
   * Full bind: data is tried before clickHandler. A false result from setVariable for a missing
   * variable throws an IllegalStateException naming that attribute.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Id 43 for data and id 33 for clickHandler are shared with the header and error item models.
    // They must match the ids used in setDataBindingVariables(binding, previousModel).
    if(!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, both variables go through
    // setDataBindingVariables(binding), including null values.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_ that = (ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_) previousModel;
    // Null-safe test: null on both sides skips. Null against a value, or two unequal values,
    // pushes the new data, which may itself be null.
    if (this.data != null ? !this.data.equals(that.data) : that.data != null) {
      binding.setVariable(43, this.data);
    }
    // Handlers are only rebound when they appear or disappear
    if ((this.clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, this.clickHandler);
    }
  }

  /**
   * Releases the holder's binding from its views via ViewDataBinding.unbind().
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int totalSpanCount, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Before binding, checks that the model has not changed since it was added; the position goes
   * into the error.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After binding, repeats the check so that a change made during bind is reported.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, int diffPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", diffPosition);
  }

  /**
   * Base addTo first, then addWithDebugValidation, as in the other models here.
   */
  @Override
  public final void addTo(final EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_empty_list_item;
  }

  /**
   * Equal only for the same class, equal base state and equal data; the handler counts just by
   * presence.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_ that = (ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Two different non-null handlers still compare equal. This matches
    // setDataBindingVariables(binding, previousModel), which does not pass a replaced handler
    // again.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    // The base hash is multiplied by 31 five times before data is folded in; int overflow wraps.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = (result + (data != null ? data.hashCode() : 0)) * 31;
    // Example: with data null and a handler set, the result is the super.hashCode() value times 31,
    // plus 1.
    result = result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  /**
   * Replacing one non-null handler with another changes neither equals nor hashCode.
   */
  public final ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_ clickHandler(@Nullable RewardsWalletGiftCardTransactionsHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Stores the data after onMutation(); null is allowed as annotated.
   */
  public final ItemRewardsWalletGiftCardTransactionEmptyListItemBindingModel_ data(@Nullable GiftCardTransactionListEmptyData data) {
    onMutation();
    this.data = data;
    return this;
  }
}
