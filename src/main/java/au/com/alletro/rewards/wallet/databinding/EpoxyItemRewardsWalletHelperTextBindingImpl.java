/*
 * Binds the root TextView to the message of a RewardsWalletHelperTextData. setVariable() with id
 * 43 stores the data, sets flag 0x1 and requests a rebind. executeBindings() copies and clears the
 * flags under the lock. If bit 0x1 or 0x2 is set, it writes data.getMessage() to the TextView, or
 * passes null when data is null.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.data.RewardsWalletHelperTextData;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletHelperTextBindingImpl extends EpoxyItemRewardsWalletHelperTextBinding  {

    /**
     * All bits set at first, but the constructor's call to invalidateAll() replaces this with the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView mboundView0;

    public EpoxyItemRewardsWalletHelperTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There is one binding slot because the root is itself the TextView, so there are no
        // includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemRewardsWalletHelperTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set by a
            // concurrent setVariable() during the bind stay set for the next pass and are not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String messageDataMessage = null;
        RewardsWalletHelperTextData data = mData;

        // Mask 0x3 covers new data (0x1) and a full rebind (0x2). For example, after
        // setVariable(43, d) the flags are 0x1, and 0x1 & 0x3 = 1, so the message is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.getMessage()
                messageDataMessage = data.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, messageDataMessage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from setVariable() or invalidateAll() until the next
            // executeBindings() clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 forces the message to be rewritten on the next executeBindings() even if data
            // never changes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted. The cast throws ClassCastException for any other type, while
        // null is stored as it is.
        if (43 == variableId) {
            mData = (RewardsWalletHelperTextData) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Property listeners are notified before the rebind request, and the TextView itself
            // changes only when executeBindings() runs.
            notifyPropertyChanged(43);
            requestRebind();
        }
        else {
            // Any other id returns false and leaves mData and the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}
