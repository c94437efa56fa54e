/*
 * Base for a title-content-action row binding. It holds bindable action, content, subtitle and
 * title strings plus a gift-card details click listener, and keeps the action and title text
 * views. The constructor passes zero observed fields to ViewDataBinding and stores the two views.
 */
package au.com.alletro.rewards.wallet.databinding;

import androidx.annotation.NonNull;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

public abstract class EpoxyItemRewardsWalletTitleContentActionItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable public java.lang.String actionText;
    @androidx.databinding.Bindable public java.lang.String contentText;
    @androidx.databinding.Bindable public RewardsWalletGiftCardDetailsClickListener listener;
    @androidx.databinding.Bindable public java.lang.String subtitle;
    @androidx.databinding.Bindable public java.lang.String title;

    @NonNull
    public final android.widget.TextView actionView;
    @NonNull
    public final android.widget.TextView titleView;

    public EpoxyItemRewardsWalletTitleContentActionItemBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView actionView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.titleView = titleView;
    }
}
