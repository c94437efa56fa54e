package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * A row for one gift card. cardData is compared by value; clickListener is compared only by
 * whether it is null.
 */
public class ItemRewardsWalletGiftCardInstrumentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardInstrumentBindingModelBuilder {
  public RewardsWalletGiftCardData cardData;

  public RewardsWalletGiftCardsClickListener clickListener;

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
  }

  @Override
  public final void J(ViewDataBinding dataBinding) {
    // 31 and 35 are the data binding variable ids of "cardData" and "clickListener"
    if (!dataBinding.O(31, cardData)) {
      // J stops at the first missing variable. If cardData is missing, clickListener is never set
      // either.
      throw new IllegalStateException("The attribute cardData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.O(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsWalletGiftCardInstrumentBindingModel_)) {
      J(dataBinding);
      return;
    }
    ItemRewardsWalletGiftCardInstrumentBindingModel_ that = (ItemRewardsWalletGiftCardInstrumentBindingModel_) previousModel;
    // The comparison is null-safe and two nulls count as equal. cardData is passed again only when
    // its value differs from the previous model's.
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      dataBinding.O(31, cardData);
    }
    // The listener is passed again only when it switches between null and non-null. Replacing one
    // non-null listener with another makes no call here.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.O(35, clickListener);
    }
  }

  @Override
  public final void y(DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void a(Object holder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  public final ItemRewardsWalletGiftCardInstrumentBindingModel_ cardData(
      RewardsWalletGiftCardData cardData) {
    r();
    this.cardData = cardData;
    return this;
  }

  public final ItemRewardsWalletGiftCardInstrumentBindingModel_ clickListener(
      RewardsWalletGiftCardsClickListener clickListener) {
    r();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * A String key overload. It takes the same super.n path as n(CharSequence).
   */
  public final ItemRewardsWalletGiftCardInstrumentBindingModel_ id(@Nullable String key) {
    super.n(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletGiftCardInstrumentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletGiftCardInstrumentBindingModel_ that = (ItemRewardsWalletGiftCardInstrumentBindingModel_) o;
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      return false;
    }
    // Matches the rule in K. A model whose only change is a new non-null listener instance
    // compares equal to the old one.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // cardData is added without a further 31 multiplier. The listener then adds only 1 or 0, which
    // keeps the hash consistent with equals, where only its presence counts.
    result = result + (cardData != null ? cardData.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_instrument;
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletGiftCardInstrumentBindingModel_{"
        + "cardData=" + cardData
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void u(float xvel, float yvel, int totalWidth, int totalHeight, Object holder) {
  }

  @Override
  public final void v(int visibilityState, Object holder) {
  }
}
