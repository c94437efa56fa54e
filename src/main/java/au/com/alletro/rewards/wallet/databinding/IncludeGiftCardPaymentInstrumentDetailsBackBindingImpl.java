/*
 * Fills the back face of a gift card details view from decrypted card details, and makes the whole
 * card tap to flip. setGiftCardDetailsData() and setClickListener() each mark one bit and request
 * a rebind. executeBindings() writes the barcode, formatted number and expiry when the data bit or
 * the full-invalidate bit is set. It rewires the card click when the listener bit or the
 * full-invalidate bit is set. A tap lands in onClick(), which forwards to the listener held at
 * that moment.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.alletro.barcode.encoder.BarcodeType;
import au.com.alletro.barcode.encoder.BarcodeView;
import au.com.alletro.barcode.encoder.BarcodeViewKt;
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData;
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedDataKt;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class IncludeGiftCardPaymentInstrumentDetailsBackBindingImpl extends IncludeGiftCardPaymentInstrumentDetailsBackBinding implements OnClickListener.Listener {

    /**
     * Maps the pin label's view id to slot 4, so mapBindings captures it even though nothing binds
     * to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_pin_label, 4);
    }
    /**
     * Bits: 0x1 click listener, 0x2 details data, 0x4 full invalidate.
     */
    public long mDirtyFlags = -1L;
    /**
     * Card root from slot 0. It carries the flip click.
     */
    @NonNull
    public final MaterialCardView mboundView0;
    @Nullable
    public final OnClickListener mCallback2;

    public IncludeGiftCardPaymentInstrumentDetailsBackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots and no includes: 0 card, 1 expiry, 2 barcode, 3 card number, 4 pin label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private IncludeGiftCardPaymentInstrumentDetailsBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BarcodeView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        TextView cardPinLabel = (TextView) bindings[4];
        this.barcodeView.setTag(null);
        this.cardNumberText.setTag(null);
        this.expiryText.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so the own flags alone decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so this one bit redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 35 and 31 match the ones the two setters notify. Any other id returns false.
        if (35 == variableId) {
            setClickListener((RewardsWalletGiftCardDetailsClickListener) variable);
        }
        else if (31 == variableId) {
            setGiftCardDetailsData((RewardsWalletGiftCardDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGiftCardDetailsData(@Nullable RewardsWalletGiftCardDetailsData GiftCardDetailsData) {
        this.mGiftCardDetailsData = GiftCardDetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable RewardsWalletGiftCardDetailsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        RewardsWalletGiftCardDetailsClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onFlipCard();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsWalletGiftCardDetailsClickListener clickListener = mClickListener;
        RewardsWalletGiftCardDetailsData giftCardDetailsData = mGiftCardDetailsData;
        // click listener or everything changed
        long clickListenerDirty = dirtyFlags & 0x5L;
        // True only when the listener is both dirty and non-null, and it becomes the card's
        // clickable flag. For example, setClickListener(null) sets 0x1; 0x1 & 0x5 is non-zero, so
        // the card ends up not clickable.
        boolean clickListenerJavaLangObjectNull = clickListenerDirty != 0 && clickListener != null;
        // card details data or everything changed
        long giftCardDetailsDataDirty = dirtyFlags & 0x6L;
        String giftCardDetailsDataDecryptedCardDetailsBarcode;
        String giftCardDetailsDataDecryptedCardDetailsExpiry;
        String giftCardDetailsDataDecryptedCardDetailsGetFormattedGiftCardNumber;
        // Null data or null decrypted details leave the barcode and expiry null. The number
        // formatter is still called and receives null in that case.
        if (giftCardDetailsDataDirty != 0) {
                GiftCardDecryptedData giftCardDetailsDataDecryptedCardDetails;
                if (giftCardDetailsData != null) {
                    giftCardDetailsDataDecryptedCardDetails = giftCardDetailsData.getDecryptedCardDetails();
                } else {
                    giftCardDetailsDataDecryptedCardDetails = null;
                }

                if (giftCardDetailsDataDecryptedCardDetails != null) {
                    giftCardDetailsDataDecryptedCardDetailsBarcode = giftCardDetailsDataDecryptedCardDetails.getBarcode();
                    giftCardDetailsDataDecryptedCardDetailsExpiry = giftCardDetailsDataDecryptedCardDetails.getExpiry();
                } else {
                    giftCardDetailsDataDecryptedCardDetailsBarcode = null;
                    giftCardDetailsDataDecryptedCardDetailsExpiry = null;
                }
                giftCardDetailsDataDecryptedCardDetailsGetFormattedGiftCardNumber = GiftCardDecryptedDataKt.getFormattedGiftCardNumber(giftCardDetailsDataDecryptedCardDetails);
        } else {
                giftCardDetailsDataDecryptedCardDetailsGetFormattedGiftCardNumber = null;
                giftCardDetailsDataDecryptedCardDetailsBarcode = null;
                giftCardDetailsDataDecryptedCardDetailsExpiry = null;
        }

        if (giftCardDetailsDataDirty != 0) {
            // The barcode is drawn as Code 128, with a null final argument.
            BarcodeViewKt.setBarcode(this.barcodeView
                    , giftCardDetailsDataDecryptedCardDetailsBarcode
                    , BarcodeType.CODE_128
                    , null);
            TextViewBindingAdapter.setText(this.cardNumberText, giftCardDetailsDataDecryptedCardDetailsGetFormattedGiftCardNumber);
            TextViewBindingAdapter.setText(this.expiryText, giftCardDetailsDataDecryptedCardDetailsExpiry);
        }
        if (clickListenerDirty != 0) {
            // ViewBindingAdapter installs the callback as the click listener and applies the flag
            // as the view's clickable state.
            ViewBindingAdapter.setClickListener(this.mboundView0, mCallback2, clickListenerJavaLangObjectNull);
        }
    }
}
