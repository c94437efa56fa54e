/*
 * Binds a header row that holds a single text view and no variables, so its binding pass does
 * nothing beyond clearing flags. The constructor maps one view, clears its tag, records the
 * binding on the root and runs invalidateAll. executeBindings then only resets the initial-binding
 * bit.
 */
package au.com.alletro.sort.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alletro.rewards.R;

public class EpoxyItemSortOptionHeaderBindingImpl extends EpoxyItemSortOptionHeaderBinding {

    public EpoxyItemSortOptionHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The one mapped view is a TextView with no field; its tag is cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemSortOptionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        ((TextView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings is true from here until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Reports every id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole binding pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
