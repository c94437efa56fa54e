/*
 * Epoxy list model for one gift card row: it holds the card data and a click listener and passes
 * both into a data-binding layout as its two variables. Setters call onMutation before storing a
 * value, and addTo registers the model with a controller and records its state, which
 * handlePreBind and handlePostBind later check. On rebind, the two-argument
 * setDataBindingVariables compares against the previous model and writes only what changed, using
 * the same rules as equals and hashCode, so the list diff and the bind agree on what counts as a
 * change.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardInstrumentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardInstrumentBindingModelBuilder {
  /**
   * Compared with its own equals in equals, hashCode and rebind, so that method decides whether a
   * new card value rebinds the row.
   */
  public RewardsWalletGiftCardData cardData;

  /**
   * Only whether this is null takes part in equals, hashCode and rebind, never which instance it
   * is.
   */
  public RewardsWalletGiftCardsClickListener clickListener;

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 31 and 35 are the data binding variable ids of "cardData" and "clickListener"
    if (!dataBinding.setVariable(31, cardData)) {
      // setDataBindingVariables(dataBinding) stops at the first missing variable. If cardData is
      // missing, clickListener is never set either.
      throw new IllegalStateException("The attribute cardData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type, or null, takes the full bind, which also checks that each
    // variable exists; the diff path below ignores what setVariable returns.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardInstrumentBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemRewardsWalletGiftCardInstrumentBindingModel_ that = (ItemRewardsWalletGiftCardInstrumentBindingModel_) previousModel;
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      dataBinding.setVariable(31, cardData);
    }
    // A listener is pushed only when it appears or disappears, so a new non-null listener that
    // replaces an old one leaves the old one bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the model with the state recorded in addTo, so a setter called after the model was
    // added fails here instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model joins the controller first and addWithDebugValidation then records its state for
    // the pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final ItemRewardsWalletGiftCardInstrumentBindingModel_ cardData(
      RewardsWalletGiftCardData cardData) {
    // onMutation runs before the write, so the base class can reject a change made after the model
    // was added while the field still holds its old value.
    onMutation();
    this.cardData = cardData;
    return this;
  }

  public final ItemRewardsWalletGiftCardInstrumentBindingModel_ clickListener(
      RewardsWalletGiftCardsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * A String key overload. It takes the same super.id path as id(CharSequence).
   */
  public final ItemRewardsWalletGiftCardInstrumentBindingModel_ id(@Nullable String key) {
    super.id(key);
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
    // Matches the rule in setDataBindingVariables(dataBinding, previousModel). A model whose only
    // change is a new non-null listener instance compares equal to the old one.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The super hash is scaled by 31 five times before the fields are added. For example, a super
    // hash of 1, null cardData and a set listener give 28629151, then 31 × 28629151 + 1 =
    // 887503682.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (cardData != null ? cardData.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_instrument;
  }

  @Override
  public final ItemRewardsWalletGiftCardInstrumentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletGiftCardInstrumentBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    // super.toString() is appended after the closing brace, so base-class state follows this
    // model's two fields.
    return "ItemRewardsWalletGiftCardInstrumentBindingModel_{"
        + "cardData=" + cardData
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
