/*
 * Forwards a gift card and a click listener into an included
 * IncludeGiftCardPaymentInstrumentBinding placed inside a FrameLayout root. setVariable and
 * setData record which value changed, and executeBindings pushes only the changed value into the
 * child, then runs the child's own pass in the same call. invalidateAll and hasPendingBindings
 * also reach into the child, so the two act as one binding.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardInstrumentBindingImpl extends EpoxyItemRewardsWalletGiftCardInstrumentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots: setIncludes places the include_gift_card_payment_instrument layout
        // under the root (index 0) and gives it binding index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_gift_card_payment_instrument"},
            new int[] {1},
            new int[] {com.alletro.rewards.R.layout.include_gift_card_payment_instrument});
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4; setters OR in their
     * own bits.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final IncludeGiftCardPaymentInstrumentBinding mboundView01;

    public EpoxyItemRewardsWalletGiftCardInstrumentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemRewardsWalletGiftCardInstrumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView01 = (au.com.alletro.rewards.wallet.databinding.IncludeGiftCardPaymentInstrumentBinding) bindings[1];
        // Links the child to this binding as its container.
        setContainedBinding(this.mboundView01);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must follow the assignment of mboundView01, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind refreshes the included views and not just
        // the values passed to them.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, so callers polling this see it even when this
        // binding's own flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Listener id 35 is handled inline and data id 31 goes through setData; any other id
        // returns false.
        if (35 == variableId) {
            this.mClickListener = (RewardsWalletGiftCardsClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (31 == variableId) {
            setData((RewardsWalletGiftCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setData(@Nullable RewardsWalletGiftCardData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener clickListener = mClickListener;
        au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData data = mData;

        // Example: after setData alone the flags are 0x2; 0x6 matches, so the data goes to the
        // child, while 0x5 does not, so the listener is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setGiftCardData(data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setClickListener(clickListener);
        }
        // Runs on every pass, even when no bit matched, so work pending in the child is flushed
        // here.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
