/*
 * Holds only a bindable handler for the transaction loading row and declares no view fields.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

public abstract class EpoxyItemRewardsWalletGiftCardTransactionLoadingListItemBinding extends ViewDataBinding {

    @Bindable
    public RewardsWalletGiftCardTransactionsHandler mHandler;

    /**
     * Registers zero observed local fields, so no observable-field callbacks are set up.
     */
    public EpoxyItemRewardsWalletGiftCardTransactionLoadingListItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
