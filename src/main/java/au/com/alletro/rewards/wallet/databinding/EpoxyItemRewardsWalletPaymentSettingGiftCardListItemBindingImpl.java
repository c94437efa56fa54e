/*
 * Binds a gift-card payment-setting row. One gift-card object fills a logo image, a name text and
 * a toggle, and taps on the toggle go through a numbered callback to a payment-settings listener.
 * Each setter records its change as a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears those bits and updates only the views whose masks match. The tap path
 * reads the listener and the gift card when the tap happens, not when the row is bound.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

import com.alletro.rewards.R;

/**
 * Implementing OnClickListener.Listener lets mCallback5, built with source id 1, call back into
 * onClick below.
 */
public class EpoxyItemRewardsWalletPaymentSettingGiftCardListItemBindingImpl extends EpoxyItemRewardsWalletPaymentSettingGiftCardListItemBinding implements au.com.alletro.rewards.wallet.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final au.com.alletro.rewards.wallet.generated.callback.OnClickListener mCallback5;

    public EpoxyItemRewardsWalletPaymentSettingGiftCardListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four bound views are mapped: index 0 the root ConstraintLayout, 1 the toggle, 2 the logo
        // and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyItemRewardsWalletPaymentSettingGiftCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Each bound view has its tag cleared once it sits in bindings. The root is then tagged
        // with this binding so the binding can be fetched from the view.
        this.logo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toggle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new au.com.alletro.rewards.wallet.generated.callback.OnClickListener(this, 1);
        // This runs last, after the views and mCallback5 exist. It replaces the all-ones starting
        // value of mDirtyFlags, so the first pass can bind every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is in both executeBindings masks (0xa and
                // 0xc), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter, because each setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 33, 43 or 111 returns false and leaves every field unchanged.
        boolean variableSet = true;
        // The listener bit (0x1) is in neither executeBindings mask, so a new listener alone
        // updates no view. The click callback reads this.mClickListener when the click happens.
        if (33 == variableId) {
            this.mClickListener = (RewardsWalletPaymentSettingsClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged only informs property callbacks registered on this binding;
            // the view refresh comes from requestRebind.
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (43 == variableId) {
            // Ids 43 and 111 go through the public setters, which set bits 0x2 and 0x4.
            setGiftCard((RewardsWalletGiftCardPaymentSettingData) variable);
        }
        else if (111 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setGiftCard(@Nullable RewardsWalletGiftCardPaymentSettingData GiftCard) {
        this.mGiftCard = GiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public final void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always reports no change. Edits made inside a gift card that is already set reach
        // the views only when setGiftCard or invalidateAll marks the row dirty again.
        return false;
    }

    @Override
    public final void executeBindings() {
        // mDirtyFlags is read and zeroed in one locked step. A setter that runs during this method
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = this.mIsLoading;
        java.lang.String giftCardLogoURL = null;
        boolean giftCardUseFirst = false;
        java.lang.String giftCardName = null;
        au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData giftCard = this.mGiftCard;
        boolean isLoadingNot = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null gift card the defaults remain: a null URL, a null name and an
                // unchecked toggle. Clearing the card blanks the row instead of keeping its old
                // values.
                if (giftCard != null) {
                    // read giftCard.getLogoURL()
                    giftCardLogoURL = giftCard.getLogoURL();
                    // read giftCard.getUseFirst()
                    giftCardUseFirst = giftCard.getUseFirst();
                    // read giftCard.getName()
                    giftCardName = giftCard.getName();
                }
        }
        // 0xc = isLoading (0x4) | invalidateAll (0x8). safeUnbox treats null as false, so a
        // null isLoading gives isLoadingNot = true.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isLoading
                isLoadingNot = safeUnbox(!safeUnbox(isLoading));
        }
        // This block runs only for a gift-card change or a full invalidation. Changing isLoading
        // alone leaves the logo, the name and the checked state as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.loadImageUrl(this.logo, giftCardLogoURL, null);
            TextViewBindingAdapter.setText(this.mboundView3, giftCardName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, giftCardUseFirst);
        }
        // Example: isLoading TRUE gives isLoadingNot false, so the toggle keeps mCallback5 but is
        // made non-clickable. FALSE or null makes it clickable again.
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the negated flag, not isLoading itself, along with mCallback5.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.toggle, this.mCallback5, isLoadingNot);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // listener
        au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener listener = this.mClickListener;
        // giftCard
        au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData giftCard = this.mGiftCard;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // giftCard.getUseFirst()
        boolean giftCardUseFirst = false;
        // giftCard != null
        boolean giftCardJavaLangObjectNull = false;

        // A tap does nothing unless both the listener and the gift card are non-null. The checked
        // state shown on screen is never read here; only the card's own values are used.
        listenerJavaLangObjectNull = (listener) != (null);
        giftCardJavaLangObjectNull = (giftCard) != (null);
        if ((listenerJavaLangObjectNull) && (giftCardJavaLangObjectNull)) {

            if (giftCard != null) {
                // read giftCard.getUseFirst()
                giftCardUseFirst = giftCard.getUseFirst();
            }


            // The listener gets the opposite of the card's current useFirst value, so true becomes
            // false, together with the card's disabled value.
            listener.onUseGiftCardsFirstToggled(!giftCardUseFirst, giftCard.getDisabled());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): giftCard
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
