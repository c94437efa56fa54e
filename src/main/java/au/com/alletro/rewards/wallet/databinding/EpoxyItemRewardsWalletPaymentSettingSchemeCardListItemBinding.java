/*
 * Base for a scheme-card row binding. It exposes a bindable scheme card and click listener, plus
 * three views (a logo image, a label text and a primary badge image) that its subclass fills from
 * the card. Zero locally observed fields are passed to ViewDataBinding.
 */
package au.com.alletro.rewards.wallet.databinding;

import androidx.annotation.NonNull;

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

public abstract class EpoxyItemRewardsWalletPaymentSettingSchemeCardListItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable public RewardsWalletSchemeCardPaymentSettingData schemeCard;
    @androidx.databinding.Bindable public RewardsWalletPaymentSettingsClickListener listener;

    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView primaryBadge;

    /**
     * The parameters run logo, badge, label. Both image parameters share a type, so passing them
     * the wrong way round would still compile.
     */
    public EpoxyItemRewardsWalletPaymentSettingSchemeCardListItemBinding(android.view.View hostView, android.widget.ImageView logoImage, android.widget.ImageView primaryBadge, android.widget.TextView labelText, Object dummy) {
        super(dummy, hostView, 0);
        this.logoImage = logoImage;
        this.labelText = labelText;
        this.primaryBadge = primaryBadge;
    }
}
