/*
 * Describes a loading row for the gift card transaction list that holds no state of its own and
 * binds null into its layout's data and clickHandler variables. Apart from superclass state, all
 * instances compare equal and hash alike. A rebind against a previous loading model therefore
 * changes nothing, while a previous model of any other type triggers the full null bind.
 * setLoadingId gives every model it is called on the same fixed string id.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModelBuilder {

  /**
   * Empty, so changes in visibility state do nothing for this row.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * The layout shares the data and clickHandler variables, and both are bound to null here. The
   * layout must still declare both, or setDataBindingVariables(binding) throws.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 43 and 33 are the layout's variable ids for data and clickHandler
    if(!binding.setVariable(43, null)) {
      // Fails on a full bind whenever the layout lacks the data variable, even though the value
      // set is only null.
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(33, null)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Both models bind the same nulls, so a previous loading model needs no setVariable call; only
    // a model of another type forces the full bind.
    if(!(previousModel instanceof ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Every model given this fixed string id shares it; the method returns void, so it cannot be
   * chained.
   */
  public final void setLoadingId() {
    super.id("ItemRewardsWalletGiftCardTransactionLoadingListItem");
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Pre-bind check at the given position, with the message for changes made after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug validation after the superclass add, in the same order as the other models here.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_)) return false;
    // With no fields of its own, equality comes down to the class check plus super.equals.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step adds 0, so the result is super.hashCode() * 31^6; a superclass hash of 1 gives
    // 887503681, and larger values wrap in int arithmetic.
    return (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare both the data and clickHandler variables, or the full bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_loading_list_item;
  }

  @Override
  public final ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_ id(long id) {
    // Returns this as the loading model type so chained calls keep that type.
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    // The hard-coded nulls match the values setDataBindingVariables(binding) binds.
    return "ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_{data=null, clickHandler=null}"
        + super.toString();
  }

  /**
   * Empty, so changes in visible size or percentage do nothing for this row.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
