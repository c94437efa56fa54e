/*
 * Describes one gift card tile in the rewards wallet list and carries a loading flag, the card's
 * data and a click listener into its layout. A full bind pushes all three variables and throws at
 * the first one the layout lacks. A rebind against a previous model of the same class pushes
 * isLoading and cardData only when they differ by equals. It pushes clickListener only when that
 * value changes between null and non-null. equals and hashCode follow the same split, and the pre-
 * and post-bind hooks guard against edits after the add or during a bind.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletMyGiftCardBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletMyGiftCardBindingModelBuilder {
  /**
   * This is a boxed Boolean, so null is a third state, distinct from false in equals, hashCode and
   * setDataBindingVariables(binding, previousModel).
   */
  public Boolean isLoading;

  /**
   * Compared with equals() throughout, so card data that is equal but a different object does not
   * trigger a rebind.
   */
  public RewardsWalletGiftCardData cardData;

  /**
   * Only its presence counts in equals, hashCode and the partial rebind, so a different non-null
   * listener is not pushed by setDataBindingVariables(binding, previousModel).
   */
  public RewardsWalletGiftCardsClickListener clickListener;

  /**
   * Empty, so changes in visibility state do nothing for this tile.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 111, 31 and 35 are the layout's variable ids for isLoading, cardData and clickListener
    if(!binding.setVariable(111, isLoading)) {
      // Checked first, so a layout that lacks several variables reports isLoading before the
      // others.
      throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(31, cardData)) {
      throw new IllegalStateException("The attribute cardData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another type gives no basis for a diff, so every field is bound through
    // setDataBindingVariables(binding).
    if(!(previousModel instanceof ItemRewardsWalletMyGiftCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletMyGiftCardBindingModel_ that = (ItemRewardsWalletMyGiftCardBindingModel_) previousModel;
    // For example, a previous null and a current false trigger a rebind because null and false
    // differ, while TRUE against TRUE skips it.
    if((isLoading == null) != (that.isLoading == null)
        || (isLoading != null && !isLoading.equals(that.isLoading))) {
      binding.setVariable(111, isLoading);
    }
    if((cardData == null) != (that.cardData == null)
        || (cardData != null && !cardData.equals(that.cardData))) {
      binding.setVariable(31, cardData);
    }
    // A swap between two non-null listeners does not reach setVariable here.
    if((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Sets the string id through super.id but returns void, so unlike id(CharSequence) it cannot be
   * chained.
   */
  public final void setIdText(@Nullable String id) {
    super.id(id);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Pre-bind check at the given position, for changes made after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo(controller), so the later bind checks compare against the model as it
    // was added.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsWalletMyGiftCardBindingModel_)) return false;
    // Superclass state is compared before the three fields.
    if (!super.equals(o)) return false;
    ItemRewardsWalletMyGiftCardBindingModel_ that = (ItemRewardsWalletMyGiftCardBindingModel_) o;
    // Null matches only null; Boolean.equals compares values, so two separate TRUE objects are
    // equal.
    if (isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null) {
      return false;
    }
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      return false;
    }
    // Two models that both hold a listener are equal here even when the listeners differ.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // Each field adds its hash before the next multiply by 31; a null isLoading adds 0, false adds
    // 1237 and true adds 1231, so the three states hash apart, and overflow wraps.
    result = (result + (isLoading != null ? isLoading.hashCode() : 0)) * 31;
    // clickListener adds only 1 or 0, which matches its presence-only equality.
    return (result + (cardData != null ? cardData.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare the isLoading, cardData and clickListener variables, or the full
    // bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_my_gift_card;
  }

  @Override
  public final ItemRewardsWalletMyGiftCardBindingModel_ id(long id) {
    // Returns this as the gift card model type so chained calls keep that type.
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletMyGiftCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    // Prints all three fields with their own toString, then appends the superclass text.
    return "ItemRewardsWalletMyGiftCardBindingModel_{"
        + "isLoading=" + isLoading
        + ", cardData=" + cardData
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public final ItemRewardsWalletMyGiftCardBindingModel_ cardData(@Nullable RewardsWalletGiftCardData cardData) {
    // onMutation() runs before the field changes, in the same order as every setter here.
    onMutation();
    this.cardData = cardData;
    return this;
  }

  public final ItemRewardsWalletMyGiftCardBindingModel_ clickListener(@Nullable RewardsWalletGiftCardsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Accepts null as a third state distinct from false, and a full bind then sets the layout
   * variable to null.
   */
  public final ItemRewardsWalletMyGiftCardBindingModel_ isLoading(@Nullable Boolean isLoading) {
    onMutation();
    this.isLoading = isLoading;
    return this;
  }
}
