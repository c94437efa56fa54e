/*
 * Binds a scheme-card row. One card fills a logo, an optional label, a card number text and a
 * primary badge, and a tap anywhere on the root layout passes the current card to
 * onSchemeCardClicked. Setters mark dirty bits and request a rebind, and executeBindings clears
 * the bits and refreshes the views whose masks match. The root's click handler is attached only on
 * a full invalidation. It looks up the listener and the card at tap time, so later setters need no
 * reattachment.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletPaymentSettingSchemeCardListItemBindingImpl extends EpoxyItemRewardsWalletPaymentSettingSchemeCardListItemBinding implements au.com.alletro.rewards.wallet.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final au.com.alletro.rewards.wallet.generated.callback.OnClickListener mCallback6;

    public EpoxyItemRewardsWalletPaymentSettingSchemeCardListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five bound views are mapped: 0 the root layout, 1 the primary badge, 2 the label text, 3
        // the logo image and 4 the card number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private EpoxyItemRewardsWalletPaymentSettingSchemeCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is passed as the logo and bindings[1] as the badge, to match the base
        // constructor's order of logo, badge, label.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.logoImage.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.primaryBadge.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new au.com.alletro.rewards.wallet.generated.callback.OnClickListener(this, 1);
        // This runs last. It replaces the all-ones starting value with 0x4, so the first pass
        // writes every card view and attaches mCallback6.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the root's click listener, and it is also part
                // of the 0x6 mask for the card views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Setting the listener sets only bit 0x1, which no executeBindings mask includes. onClick
        // reads this.listener directly, so a new listener takes effect on the next tap.
        if (33 == variableId) {
            this.listener = (RewardsWalletPaymentSettingsClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (43 == variableId) {
            setSchemeCard((RewardsWalletSchemeCardPaymentSettingData) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public final void setSchemeCard(@Nullable RewardsWalletSchemeCardPaymentSettingData SchemeCard) {
        this.schemeCard = SchemeCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a card set during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schemeCardCardNumber = null;
        au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData schemeCard = this.schemeCard;
        java.lang.String schemeCardLogoURL = null;
        java.lang.String schemeCardLabel = null;
        boolean schemeCardPrimaryNot = false;
        boolean schemeCardLabelJavaLangStringNull = false;
        boolean schemeCardPrimary = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null card every read keeps its default: a null number, URL and label, and
                // primary false.
                if (schemeCard != null) {
                    // read schemeCard.getCardNumber()
                    schemeCardCardNumber = schemeCard.getCardNumber();
                    // read schemeCard.primary
                    schemeCardPrimary = schemeCard.isPrimary();
                    // read schemeCard.getLogoURL()
                    schemeCardLogoURL = schemeCard.getLogoURL();
                    // read schemeCard.getLabel()
                    schemeCardLabel = schemeCard.getLabel();
                }


                // read !(schemeCard.primary)
                schemeCardPrimaryNot = !schemeCardPrimary;
                // read (schemeCard.getLabel()) == (null)
                schemeCardLabelJavaLangStringNull = (schemeCardLabel) == (null);
        }
        // Example: a card with primary false and a null label gives schemeCardPrimaryNot true and
        // schemeCardLabelJavaLangStringNull true. Both the badge and the label then get
        // setGone(true), and a null card gives the same pair.
        if ((dirtyFlags & 0x6L) != 0) {

            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.loadImageUrl(this.logoImage, schemeCardLogoURL, null);
            TextViewBindingAdapter.setText(this.labelText, schemeCardLabel);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setGone(this.labelText, schemeCardLabelJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mboundView4, schemeCardCardNumber);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setGone(this.primaryBadge, schemeCardPrimaryNot);
        }
        // Only invalidateAll's bit leads here, so changing the card or the listener never
        // reattaches mCallback6.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // listener
        au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener listener = this.listener;
        // schemeCard
        au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData schemeCard = this.schemeCard;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Only the listener is checked. A null schemeCard is passed on to onSchemeCardClicked
        // unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSchemeCardClicked(schemeCard);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): schemeCard
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
