/*
 * Models a list row with no fields of its own, shown through a data-binding layout in an Epoxy
 * list. A full bind passes null for the layout's data and clickHandler variables, and a rebind
 * against a previous model of this class passes nothing. useDefaultModelKey gives the row a fixed
 * string id. equals and hashCode depend only on the base model state.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardTransactionErrorListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardTransactionErrorListItemBindingModelBuilder {
  /**
   * Uses a constant string as the id, so two rows keyed this way share one id.
   */
  public final void useDefaultModelKey() {
    super.id("ItemRewardsWalletGiftCardTransactionErrorListItem");
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Null is passed for both data (43) and clickHandler (33). The layout must still declare both
    // variables, or setDataBindingVariables(binding) throws.
    if(!binding.setVariable(43, null)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(33, null)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // There are no fields to compare, so nothing is passed when the previous model is of this
    // class. No return is needed after setDataBindingVariables(binding).
    if (!(previousModel instanceof ItemRewardsWalletGiftCardTransactionErrorListItemBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  /**
   * Detaches the holder's binding through ViewDataBinding.unbind().
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Empty: visibility events are ignored.
   */
  @Override
  public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int totalSpanCount, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Checks that the model was not changed between being added and being bound; the position
   * appears in the error.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, int diffPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", diffPosition);
  }

  /**
   * Base addTo runs first, then addWithDebugValidation, as in the other models in this package.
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
  public final ItemRewardsWalletGiftCardTransactionErrorListItemBindingModel_ id(long id) {
    // Delegates to the base id and returns this typed as this class, so chained calls keep its
    // methods.
    super.id(id);
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ItemRewardsWalletGiftCardTransactionErrorListItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * This layout must declare the data and clickHandler variables even though this class always
   * binds both to null.
   */
  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_error_list_item;
  }

  /**
   * With no fields, equality is the class check plus super.equals(o).
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTransactionErrorListItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  /**
   * Each *31 + 0 step stands for a field with no value. The result is super.hashCode() times 31
   * six times, so a base hash of 1 gives 887503681.
   */
  @Override
  public final int hashCode() {
    return (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public final String toString() {
    // Prints null literally for data and clickHandler, matching the nulls passed in
    // setDataBindingVariables(binding).
    return "ItemRewardsWalletGiftCardTransactionErrorListItemBindingModel_{"
        + "data=" + null
        + ", clickHandler=" + null
        + "}"
        + super.toString();
  }
}
