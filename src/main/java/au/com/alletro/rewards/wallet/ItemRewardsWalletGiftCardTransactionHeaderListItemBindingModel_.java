package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListHeaderItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the transaction list header layout. It uses the same binding ids
 * and comparison rules as the empty-list model: data by equals, clickHandler by presence.
 */
public class ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModelBuilder {
  public GiftCardTransactionListHeaderItemData data;

  public RewardsWalletGiftCardTransactionsHandler clickHandler;

  public final void setModelKey(@Nullable String key) {
    super.n(key);
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // The first variable missing from the layout stops J with an IllegalStateException naming that
    // attribute.
    if(!binding.O(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.O(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type falls back to J, so all variables are passed even if
    // unchanged.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ that = (ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_) previousModel;
    // Changed data must be passed under the same id, 43, that J uses.
    if (this.data != null ? !this.data.equals(that.data) : that.data != null) {
      binding.O(43, this.data);
    }
    // Handlers are only rebound when they appear or disappear
    if ((this.clickHandler == null) != (that.clickHandler == null)) {
      binding.O(33, this.clickHandler);
    }
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void u(float x, float y, int width, int height, Object holder) {
  }

  @Override
  public final void v(int totalSpanCount, Object holder) {
  }

  @Override
  public final void v(int totalSpanCount, EpoxyHolder holder) {
  }

  @Override
  public final void a(Object object, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int diffPosition, Object previouslyBoundModel) {
    z(diffPosition, "The model was changed during the bind call.");
  }

  @Override
  public final void c(final EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_header_list_item;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_ that = (ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Replacing the handler with another non-null instance leaves the models equal, so an update
    // that changes only the handler is not seen as a change.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (data != null ? data.hashCode() : 0)) * 31;
    // The handler contributes 1 or 0, which keeps hashCode consistent with the presence-only
    // comparison in equals.
    result = result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletGiftCardTransactionHeaderListItemBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }
}
