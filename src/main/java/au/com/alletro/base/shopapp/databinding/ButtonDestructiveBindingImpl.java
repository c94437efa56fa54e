/*
 * Concrete binding for the destructive button layout, with no variables to bind. The constructor
 * takes the one Button from the inflated view, clears its tag, tags the root view with this
 * binding under R.id.dataBinding and calls invalidateAll(). mDirtyFlags is guarded by this
 * object's lock: invalidateAll() sets it to 1 and requests a rebind, executeBindings() resets it
 * to 0, and hasPendingBindings() reports whether it is non-zero.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class ButtonDestructiveBindingImpl extends ButtonDestructiveBinding {
    public long mDirtyFlags;

    public ButtonDestructiveBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings collects 1 bound view from the layout, and slot 0 is the Button passed up to
        // the base class.
        super(dataBindingComponent, view, (Button) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // Starts with every bit set; invalidateAll() below narrows this to bit 1.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
