/*
 * Concrete binding whose only view is a TextView root; tapping it calls onCloseClick() on the
 * current listener. setVariable() accepts just the listener id. invalidateAll() sets the
 * full-rebind bit 0x2, the one bit that executeBindings() tests, so the click handler is attached
 * on the first pass and is not touched after that unless invalidateAll() runs again.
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

public class EpoxyItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingImpl extends EpoxyItemRewardsWalletGiftCardDetailsHowToRedeemActionBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 clickListener, 0x2 full rebind. The starting value -1 counts as dirty until the
     * first executeBindings().
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView textView;
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingImpl(@NonNull View root,
                                                                             @Nullable DataBindingComponent bindingComponent) {
        // One slot and no id map: the root itself is the TextView in slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EpoxyItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingImpl(View root,
                                                                              DataBindingComponent bindingComponent,
                                                                              Object[] bindings) {
        super(root, bindingComponent);

        textView = (TextView) bindings[0];
        textView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as sourceId in onClick(), which does not read it.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (35 == variableId) {
            this.clickListener = (RewardsWalletGiftCardDetailsClickListener) variableValue;
            synchronized (this) {
                // Bit 0x1 triggers no step in executeBindings(). The listener is read only when the
                // text is tapped.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            this.requestRebind();
        } else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        RewardsWalletGiftCardDetailsClickListener clickListenerValue = clickListener;
        boolean clickListenerNotNull = clickListenerValue != null;
        // With a null listener the tap does nothing.
        if (clickListenerNotNull) {
            clickListenerValue.onCloseClick();
        }
    }

    @Override
    public final void executeBindings() {
        long EMPTY_DIRTY;
        // The flags are read and reset under the lock, so a change made during the pass survives
        // for the next one.
        synchronized (this) {
            EMPTY_DIRTY = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TextView viewTextView = textView;
        long DIRTY_VIEW = 0x2L;
        // Only the full-rebind bit attaches the click handler.
        if ((EMPTY_DIRTY & DIRTY_VIEW) != 0) {
            viewTextView.setOnClickListener(clickCallback);
        }
    }
}
