/*
 * Declares the binding for a gift card row: five fixed views for image, name, expiry, number and
 * balance, plus bindable card data and a click listener whose setters a subclass provides. It
 * observes no fields, so only those setters can mark it for rebinding.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

public abstract class IncludeGiftCardPaymentInstrumentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView expiryText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView balanceText;

    @Bindable
    public RewardsWalletGiftCardData mGiftCardData;

    @Bindable
    public RewardsWalletGiftCardsClickListener mClickListener;

    public IncludeGiftCardPaymentInstrumentBinding(View root
        , ImageView cardImage
        , TextView nameText
        , TextView expiryText
        , TextView numberText
        , TextView balanceText
        , Object bindingComponent
        ) {
        // Zero local observable fields. Unlike the sibling bindings, this constructor takes the
        // binding component as its last argument.
        super(bindingComponent, root, 0);
        this.cardImage = cardImage;
        this.nameText = nameText;
        this.expiryText = expiryText;
        this.numberText = numberText;
        this.balanceText = balanceText;
    }

    public abstract void setGiftCardData(@Nullable RewardsWalletGiftCardData giftCardData);

    public abstract void setClickListener(@Nullable RewardsWalletGiftCardsClickListener clickListener);

}
