/*
 * Models a list row holding one GiftCardTransactionListHeaderItemData object and one handler,
 * drawn through a data-binding layout in an Epoxy list. Setters call onMutation() before writing
 * the public fields. Binding passes data as variable 43 and the handler as 33. When the previous
 * model is of this class, data is passed only when it no longer equals the old value, and the
 * handler only when it appears or disappears. equals and hashCode follow the same tests.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListHeaderItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModelBuilder {
  /**
   * May be null; a null value is bound as null and counts as equal to another null.
   */
  public GiftCardTransactionListHeaderItemData data;

  /**
   * Only whether it is null takes part in equals, hashCode and the partial rebind, so a different
   * non-null handler is not passed again there.
   */
  public RewardsWalletGiftCardTransactionsHandler clickHandler;

  /**
   * Sets the Epoxy id from a string and returns void, unlike id(...), which returns this.
   */
  public final void setModelKey(@Nullable String key) {
    super.id(key);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The first variable missing from the layout stops setDataBindingVariables(binding) with an
    // IllegalStateException naming that attribute.
    if(!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type falls back to setDataBindingVariables(binding), so all
    // variables are passed even if unchanged.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ that = (ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_) previousModel;
    // Changed data must be passed under the same id, 43, that setDataBindingVariables(binding)
    // uses.
    if (this.data != null ? !this.data.equals(that.data) : that.data != null) {
      binding.setVariable(43, this.data);
    }
    // Handlers are only rebound when they appear or disappear
    if ((this.clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, this.clickHandler);
    }
  }

  /**
   * Detaches the holder's binding via ViewDataBinding.unbind().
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
   * Before binding, checks that the model's state is unchanged since it was added, reporting the
   * adapter position on failure.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After binding, the same check catches a change made during the bind call.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, int diffPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", diffPosition);
  }

  /**
   * Base addTo first, then addWithDebugValidation, the same order as the other models here.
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
  public final ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_header_list_item;
  }

  /**
   * Needs the same class, super.equals(o) and null-safe equal data; handlers count only by
   * presence.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ that = (ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return (clickHandler == null) == (that.clickHandler == null);
  }

  /**
   * Example: with base hash 0, null data and a handler set, 0 times 31 five times is 0; adding 0
   * for data and multiplying by 31 stays 0; the flag then adds 1, giving 1.
   */
  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = (result + (data != null ? data.hashCode() : 0)) * 31;
    result = result + (clickHandler != null ? 1 : 0);
    return result;
  }

  /**
   * Prints data and the handler, then appends the base toString().
   */
  @Override
  public final String toString() {
    return "ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  /**
   * Stores the handler after onMutation() and returns this for chaining.
   */
  public final ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ clickHandler(@Nullable RewardsWalletGiftCardTransactionsHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Stores the data after onMutation(); null is allowed as annotated.
   */
  public final ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ data(@Nullable GiftCardTransactionListHeaderItemData data) {
    onMutation();
    this.data = data;
    return this;
  }
}
