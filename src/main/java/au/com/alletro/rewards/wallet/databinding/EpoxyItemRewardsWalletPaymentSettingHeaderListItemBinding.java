/*
 * Base for a header row binding. It holds one bindable header field and passes dummy, the root
 * view and zero locally observed fields to ViewDataBinding.
 */
package au.com.alletro.rewards.wallet.databinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletHeaderPaymentSettingData;

public abstract class EpoxyItemRewardsWalletPaymentSettingHeaderListItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable public RewardsWalletHeaderPaymentSettingData header;

    public EpoxyItemRewardsWalletPaymentSettingHeaderListItemBinding(android.view.View hostView, Object dummy) {
        super(dummy, hostView, 0);
    }
}
