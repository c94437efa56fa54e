/*
 * Turns a tap on the single root TextView into a call to onTransactionHistoryClick on the current
 * listener. The handler object is created once in the constructor and set on the view only when
 * bit 0x2 (full rebind) is present. A new listener only sets bit 0x1 and needs no view update,
 * since onClick looks up mClickListener when the tap happens. With no listener set, a tap is
 * ignored.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingImpl extends EpoxyItemRewardsWalletGiftCardDetailsTransactionHistoryActionBinding implements au.com.alletro.rewards.wallet.generated.callback.OnClickListener.Listener {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2; setVariable ORs in
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView0;
    @Nullable
    public final OnClickListener mClickHandler98;

    public EpoxyItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, since the first bind attaches it to the view.
        mClickHandler98 = new au.com.alletro.rewards.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only id 35; a non-matching id returns false, and a value of another type fails
        // the cast.
        if (35 == variableId) {
            this.mClickListener = (RewardsWalletGiftCardDetailsClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler's source id is ignored because it is the only one.
     */
    @Override
    public final void onClick(int sourceId) {

        // Copied to a local so a concurrent setVariable cannot swap the listener between the null
        // check and the call.
        au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // event clickListener.onTransactionHistoryClick()
            clickListener.onTransactionHistoryClick();
        }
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


        // Example: a listener change alone leaves flags at 0x1, and 0x1 & 0x2 = 0, so
        // setOnClickListener runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mClickHandler98);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
