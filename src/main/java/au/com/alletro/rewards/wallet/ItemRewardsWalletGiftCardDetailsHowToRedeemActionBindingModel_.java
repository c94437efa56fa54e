/*
 * Model for a how-to-redeem action row whose layout takes a single clickListener variable. Its
 * only state is that listener. Equals, hashCode and the partial bind look only at whether it is
 * null, so swapping one non-null listener for another leaves the model equal. Ids come from the
 * usual id overloads or from two fixed choices, setHowToRedeemId and defaultId. Setters must run
 * before addTo, since the bind-time checks compare against the hash taken there.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModelBuilder {
  public RewardsWalletGiftCardDetailsClickListener clickListener;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no variable under id 35, which setVariable signals by returning
    // false.
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Sets only the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model takes the full bind instead.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_) previousModel;
    // The listener is rebound only when it switches between null and non-null. Id 35 must match
    // the one used in setDataBindingVariables(binding).
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Unlike defaultId, which uses the layout resource as the id, this sets the fixed string
   * "how_to_redeem"; either way every row set up through it gets the same id.
   */
  public final ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ setHowToRedeemId() {
    super.id("how_to_redeem");
    return this;
  }

  public final ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ setClickListener(RewardsWalletGiftCardDetailsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Reports this message when the hash differs from the one recorded in addTo, such as after a
    // direct write to clickListener.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo runs first, then addWithDebugValidation records the hash that handlePreBind and
    // handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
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
    // Nullness alone is compared, matching hashCode and the partial bind.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * With h as super.hashCode(), the result is h times 28629151 (31 to the fifth), plus 1 when a
   * listener is set; for h = 1 that gives 28629151 or 28629152, and a large h wraps in int.
   */
  @Override
  public final int hashCode() {
    // Seeds the hash from the super hash and four zero-valued slots.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_how_to_redeem_action;
  }

  /**
   * Both id overloads forward to the base model and return this type for chaining.
   */
  @Override
  public final ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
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
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public final ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ clickListener(@Nullable RewardsWalletGiftCardDetailsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * For a row that appears at most once: its layout is its id.
   */
  public final ItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingModel_ defaultId() {
    // The layout resource int goes through id(long), so the id is the same on every rebuild of the
    // list.
    super.id(getDefaultLayout());
    return this;
  }
}
