package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

/**
 * Row with a logo and a toggle switch, both supplied by the subclass and never null. The click
 * listener, gift card and boxed isLoading flag are bindable and may be null.
 */
public abstract class EpoxyItemRewardsWalletPaymentSettingGiftCardListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @Bindable
    public RewardsWalletPaymentSettingsClickListener mClickListener;
    @Bindable
    public RewardsWalletGiftCardPaymentSettingData mGiftCard;
    @Bindable
    public Boolean mIsLoading;
    @NonNull
    public final SwitchCompat toggle;

    /**
     * Parameters come component first and root second, while the superclass takes root before
     * component.
     */
    public EpoxyItemRewardsWalletPaymentSettingGiftCardListItemBinding(Object _bindingComponent, View _root,
            ImageView logo2, SwitchCompat toggle2) {
        super(_bindingComponent, _root, 0);
        this.logo = logo2;
        this.toggle = toggle2;
    }
}
