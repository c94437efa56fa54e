/*
 * Declares the binding for the back face of a gift card details view. It holds a barcode view plus
 * card number and expiry texts, and a bindable details data and click listener. A subclass
 * supplies the setters for both.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.barcode.encoder.BarcodeView;
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

public abstract class IncludeGiftCardPaymentInstrumentDetailsBackBinding extends ViewDataBinding {

    @NonNull
    public final BarcodeView barcodeView;

    @NonNull
    public final TextView cardNumberText;

    @NonNull
    public final TextView expiryText;

    /**
     * Source of the decrypted barcode, number and expiry that the subclass writes into the three
     * views.
     */
    @Bindable
    public RewardsWalletGiftCardDetailsData mGiftCardDetailsData;

    /**
     * Receives the flip request when the card is tapped.
     */
    @Bindable
    public RewardsWalletGiftCardDetailsClickListener mClickListener;

    public IncludeGiftCardPaymentInstrumentDetailsBackBinding(Object bindingComponent, View root
        , BarcodeView barcodeView
        , TextView cardNumberText
        , TextView expiryText
        ) {
        // The implementation's onFieldChange() ignores every change, so only its setters mark it
        // dirty.
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView;
        this.cardNumberText = cardNumberText;
        this.expiryText = expiryText;
    }

    public abstract void setGiftCardDetailsData(@Nullable RewardsWalletGiftCardDetailsData giftCardDetailsData);

    public abstract void setClickListener(@Nullable RewardsWalletGiftCardDetailsClickListener clickListener);

}
