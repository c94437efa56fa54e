package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the loading placeholder row. It has no fields, so equality rests entirely on the
 * superclass.
 */
public class ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModelBuilder {

  @Override
  public final void G(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void v(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * The layout shares the data and clickHandler variables, and both are bound to null here. The
   * layout must still declare both, or J throws.
   */
  @Override
  public final void J(ViewDataBinding binding) {
    // 43 and 33 are the layout's variable ids for data and clickHandler
    if(!binding.O(43, null)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.O(33, null)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // There are no fields to compare, so a previous model of the same type leaves the binding
    // untouched.
    if(!(previousModel instanceof ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_)) {
      J(binding);
      return;
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  /**
   * Every loading row gets this same fixed key, so two of them in one list share an id.
   */
  public final void setLoadingId() {
    super.n("ItemRewardsWalletGiftCardTransactionLoadingListItem");
  }

  @Override
  public final void a(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // This is six multiply-by-31 steps with zero added, which equals super.hashCode() * 31^6 in
    // wrapping int arithmetic. A super hash of 1 gives 887,503,681.
    return (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_loading_list_item;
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
    // The hard-coded nulls match the values J binds.
    return "ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModel_{data=null, clickHandler=null}"
        + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
