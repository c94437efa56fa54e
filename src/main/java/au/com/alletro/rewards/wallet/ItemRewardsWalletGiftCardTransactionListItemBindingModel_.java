/*
 * Describes one gift card transaction row for an Epoxy list. Callers set data and clickHandler
 * through the chainable setters and add the model to an EpoxyController; the library then binds
 * both values into the row layout. A full bind pushes both variables and throws if the layout
 * lacks either one. A rebind against a previous model of the same class pushes only what changed.
 * Equality and hashing follow the same comparison as that partial rebind, and the pre- and
 * post-bind hooks guard against edits made after the model was added or during a bind.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for one gift card transaction row. It binds data and clickHandler into
 * the layout that getDefaultLayout() returns.
 */
public class ItemRewardsWalletGiftCardTransactionListItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemRewardsWalletGiftCardTransactionListItemBindingModelBuilder {
  /**
   * Compared with equals() in equals, hashCode and the partial rebind, so a distinct but equal
   * data object counts as no change and the layout keeps the object bound before.
   */
  public GiftCardTransactionListItemData data;

  /**
   * Only whether this is null counts in equals, hashCode and the partial rebind, so a different
   * non-null handler is not pushed by setDataBindingVariables(binding, previousModel).
   */
  public RewardsWalletGiftCardTransactionsHandler clickHandler;

  /**
   * Empty, so changes in visibility state do nothing for this row.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 43 and 33 are the layout's variable ids for data and clickHandler
    if(!binding.setVariable(43, data)) {
      // setVariable returns false when the binding has no variable with that id, so a layout
      // without data fails here on a full bind.
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every field is bound
    // again through setDataBindingVariables(binding).
    if(!(previousModel instanceof ItemRewardsWalletGiftCardTransactionListItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletGiftCardTransactionListItemBindingModel_ that = (ItemRewardsWalletGiftCardTransactionListItemBindingModel_) previousModel;
    // Null on exactly one side, or unequal non-null values, trigger a rebind; null against null,
    // or two equal objects, skip setVariable.
    if((data == null) != (that.data == null)
        || (data != null && !data.equals(that.data))) {
      // Unlike the full bind, a false return from setVariable is ignored here.
      binding.setVariable(43, data);
    }
    if((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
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
    // Runs before the bind at the given position; per its message, it catches changes made after
    // the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo(controller), so debug validation starts from the model as added,
    // which the pre- and post-bind checks then rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTransactionListItemBindingModel_)) return false;
    // Superclass state is compared before the fields declared here.
    if (!super.equals(o)) return false;
    ItemRewardsWalletGiftCardTransactionListItemBindingModel_ that = (ItemRewardsWalletGiftCardTransactionListItemBindingModel_) o;
    // equals, hashCode and setDataBindingVariables(binding, previousModel) share one rule: data by
    // value, clickHandler by presence. Changing one of them alone lets equal models bind
    // differently.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Two models that both hold a handler are equal here even when the handlers differ.
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    // With super.hashCode() of 1, data null and a handler set, this gives (28629151 + 0) * 31 + 1
    // = 887503682; larger values wrap in int arithmetic.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    return (result + (data != null ? data.hashCode() : 0)) * 31 + (clickHandler != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare both the data and the clickHandler variables, or the full bind
    // throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_list_item;
  }

  @Override
  public final ItemRewardsWalletGiftCardTransactionListItemBindingModel_ id(long id) {
    // Returns this as the subclass type, so a chain can go on to data(...) and clickHandler(...).
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletGiftCardTransactionListItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    // Prints both fields with their own toString, then appends the superclass text.
    return "ItemRewardsWalletGiftCardTransactionListItemBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public final ItemRewardsWalletGiftCardTransactionListItemBindingModel_ clickHandler(@Nullable RewardsWalletGiftCardTransactionsHandler clickHandler) {
    // onMutation() runs before the field changes, in the same order as data(...).
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public final ItemRewardsWalletGiftCardTransactionListItemBindingModel_ data(@Nullable GiftCardTransactionListItemData data) {
    onMutation();
    // Null is accepted; a full bind then sets the layout variable to null.
    this.data = data;
    return this;
  }
}
