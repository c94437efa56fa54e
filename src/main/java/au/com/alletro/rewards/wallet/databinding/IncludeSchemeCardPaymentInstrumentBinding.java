/*
 * Holds the views and bindable variables of a scheme card payment instrument row: card logo,
 * chevron and title text. Unlike the gift card bindings, the constructor takes the root view first
 * and the binding component last, so callers must pass arguments in that order. ViewDataBinding is
 * set up with zero observed local fields before the views are stored. Five abstract setters take
 * the card data, click listener and three display flags, each backed by a @Bindable field.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.RewardsWalletClickListener;
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData;

public abstract class IncludeSchemeCardPaymentInstrumentBinding extends ViewDataBinding {
    public IncludeSchemeCardPaymentInstrumentBinding(View _root,
            ImageView cardLogo,
            ImageView chevron,
            TextView titleText,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.cardLogo = cardLogo;
        this.chevron = chevron;
    }

    @NonNull public final ImageView cardLogo;
    @NonNull public final ImageView chevron;
    @NonNull public final TextView titleText;

    public abstract void setSchemeCardData(@Nullable RewardsWalletSchemeCardData schemeCardData);

    public abstract void setClickListener(@Nullable RewardsWalletClickListener clickListener);

    public abstract void setShowBalance(@Nullable Boolean showBalance);

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setShowSelected(@Nullable Boolean showSelected);

    @Bindable public RewardsWalletSchemeCardData schemeCardData;
    @Bindable public RewardsWalletClickListener clickListener;
    @Bindable public Boolean showBalance;
    @Bindable public Boolean showDivider;
    @Bindable public Boolean showSelected;
}
