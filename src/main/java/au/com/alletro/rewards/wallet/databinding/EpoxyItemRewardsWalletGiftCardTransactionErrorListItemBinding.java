/*
 * Holds only a bindable handler for the transaction error row and declares no view fields.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

public abstract class EpoxyItemRewardsWalletGiftCardTransactionErrorListItemBinding extends ViewDataBinding {

    @Bindable
    public RewardsWalletGiftCardTransactionsHandler mHandler;

    /**
     * Takes the binding component before the root and registers zero observed local fields.
     */
    public EpoxyItemRewardsWalletGiftCardTransactionErrorListItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
