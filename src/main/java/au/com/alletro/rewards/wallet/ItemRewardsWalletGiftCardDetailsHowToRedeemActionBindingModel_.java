package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for the how-to-redeem action on gift card details. Its only bound variable is
 * the click listener.
 */
public class ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModelBuilder {
  public RewardsWalletGiftCardDetailsClickListener clickListener;

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // A false result means the layout lacks this variable, and binding stops with an exception.
    if (!binding.O(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Sets only the variables that differ from the previously bound model.
  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model falls back to the full, checked bind.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_) previousModel;
    // The listener is rebound only when it switches between null and non-null. Id 35 must match
    // the one used in J.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.O(35, clickListener);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  public final ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ setHowToRedeemId() {
    // Every model built through this setter gets the same fixed key, "how_to_redeem".
    super.n("how_to_redeem");
    return this;
  }

  public final ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ setClickListener(RewardsWalletGiftCardDetailsClickListener clickListener) {
    r();
    this.clickListener = clickListener;
    return this;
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

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_) o;
    // Listener identity is ignored and only null-ness counts, the same as in hashCode.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds the hash from the super hash and four zero-valued slots.
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Adds 1 for a non-null listener with no further multiply by 31. For example, a seed of 100
    // gives 101.
    result = result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_how_to_redeem_action;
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
    return "ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int visibilityState, Object holder) {
  }
}
