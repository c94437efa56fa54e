/*
 * Epoxy row model that holds an optional click listener and binds it into slot 35 of the layout
 * from getDefaultLayout. Callers set the listener and an id before addTo, which records the
 * model's state, and handlePreBind and handlePostBind compare against that record. Binding is
 * either full, which throws if the layout lacks the variable, or a diff against the model
 * previously bound to the same view.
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

/**
 * Row model for the transaction-history action. It holds only the click listener, and equals,
 * hashCode and setDataBindingVariables(viewDataBinding, epoxyModel) all compare nothing but whether
 * it is set.
 */
public class ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModelBuilder {
    /**
     * Null is allowed; it is written into slot 35 as null and counts as unset for equals and
     * hashCode.
     */
    public RewardsWalletGiftCardDetailsClickListener clickListener;

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Throws when setVariable returns false, which the layout reports when it declares no
        // variable at slot 35.
        if (!viewDataBinding.setVariable(35, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // With no previous model of this class there is no prior state, so
        // setDataBindingVariables(viewDataBinding) binds everything.
        if (!(epoxyModel instanceof ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_) epoxyModel;
        // Example: the previous model had no listener and this one has one, so slot 35 is written;
        // if both are set, nothing is written at all.
        if ((clickListener == null) != (that.clickListener == null)) {
            viewDataBinding.setVariable(35, clickListener);
        }
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Calls unbind on the holder's data binding, so the layout stops observing whatever was
        // bound.
        dataBindingHolder.getDataBinding().unbind();
    }


    public final ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ setClickListener(RewardsWalletGiftCardDetailsClickListener clickListener) {
        // onMutation precedes the assignment so the change passes through Epoxy's mutation check.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ withTransactionHistoryId() {
        // A constant string id keeps this row's identity stable across model rebuilds; a later id,
        // defaultId or withTransactionHistoryId call replaces it.
        super.id("transaction_history");
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // The messages here and in handlePostBind differ, so a failure shows whether the change
        // came before binding or during it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The base class adds the model first, and addWithDebugValidation then records the state
        // that both bind checks use.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_)) {
            return false;
        }
        // A base-model mismatch ends the comparison before the listener is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_) obj;
        // Listener identity is ignored: any two set listeners count as equal, as
        // setDataBindingVariables(viewDataBinding, epoxyModel) and hashCode assume.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The listener adds 0 or 1 to the base hash times 28629151 (31^5); for example, base 2
        // with a listener gives 57258303.
        return (super.hashCode() * 31 * 31 * 31 * 31 * 31) + (clickListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The listener is printed through its own toString, then the base model's text follows.
        return "ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float totalWidth, float totalHeight, int carouselWidth, int carouselHeight, DataBindingEpoxyModel.DataBindingHolder object) {
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // Must name a layout with the slot 35 variable, or the first full bind throws.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_transaction_history_action;
    }

  public final ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ clickListener(@Nullable RewardsWalletGiftCardDetailsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * For a row that appears at most once: its layout is its id.
   */
  public final ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ defaultId() {
    // getDefaultLayout's int widens to the base id(long), overwriting any id set before.
    super.id(getDefaultLayout());
    return this;
  }
}
