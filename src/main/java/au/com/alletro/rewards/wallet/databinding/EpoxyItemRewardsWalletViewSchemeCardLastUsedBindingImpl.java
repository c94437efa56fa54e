/*
 * Binds one string, lastUsedText, into a text view. Setting it through setVariable marks bit 0x1
 * and requests a rebind. executeBindings zeroes the flags under the lock and sets the text when
 * 0x1 or the full-bind bit 0x2 is present.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletViewSchemeCardLastUsedBindingImpl extends EpoxyItemRewardsWalletViewSchemeCardLastUsedBinding  {

    @NonNull
    public final android.widget.TextView lastUsedView;

    public EpoxyItemRewardsWalletViewSchemeCardLastUsedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns 2 slots: 0 is the ConstraintLayout root and 1 is the TextView that
        // shows lastUsedText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemRewardsWalletViewSchemeCardLastUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.lastUsedView = (android.widget.TextView) bindings[1];
        this.lastUsedView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This leaves only the full-bind bit 0x2 in place of the all-ones initializer, so the
        // first pass sets the text even while lastUsedText is still null.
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
        // Ids other than 129 return false, which tells the caller this layout has no such
        // variable.
        if (129 == variableId) {
            this.lastUsedText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(129);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        java.lang.String lastUsedText = this.lastUsedText;
        // Mask 0x3 covers both the value bit 0x1 and the full-bind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUsedView, lastUsedText);
        }
    }
    // one dirty bit per bound variable, plus one for the initial full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
