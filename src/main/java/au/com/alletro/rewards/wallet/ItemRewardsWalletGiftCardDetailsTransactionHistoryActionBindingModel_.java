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
 * Row model for the transaction-history action. It holds only the click listener, and equals,
 * hashCode and K all compare nothing but whether it is set.
 */
public class ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModelBuilder {
    public RewardsWalletGiftCardDetailsClickListener clickListener;

    @Override
    public final void G(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void v(int i, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        // On every full bind the listener goes to variable 35. A false result means the layout
        // lacks clickListener, and this throws.
        if (!viewDataBinding.O(35, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void K(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // With no previous model of this class there is no prior state, so J binds everything.
        if (!(epoxyModel instanceof ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_)) {
            J(viewDataBinding);
            return;
        }
        ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_) epoxyModel;
        // The listener is pushed again only when its presence changes. A new non-null listener
        // replacing an old one is not rebound.
        if ((clickListener == null) != (that.clickListener == null)) {
            viewDataBinding.O(35, clickListener);
        }
    }

    @Override
    public final void y(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }


    public final ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ setClickListener(RewardsWalletGiftCardDetailsClickListener clickListener) {
        r();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * This helper always uses the key "transaction_history", so two rows built with it in one
     * controller would share an id.
     */
    public final ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ withTransactionHistoryId() {
        super.n("transaction_history");
        return this;
    }

    @Override
    public final void a(final Object dataBindingHolder, final int position) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(final int position, final Object dataBindingHolder) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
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
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_) obj;
        // Listener identity is ignored: any two set listeners count as equal, as K and hashCode
        // assume.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The trailing term is 1 with a listener and 0 without, mirroring equals.
        return a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (clickListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public final void u(float totalWidth, float totalHeight, int carouselWidth, int carouselHeight, Object object) {
    }

    @Override
    public final void v(int position, Object object) {
    }

    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_transaction_history_action;
    }
}
