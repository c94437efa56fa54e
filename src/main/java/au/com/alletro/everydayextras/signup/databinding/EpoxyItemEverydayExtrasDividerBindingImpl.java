/*
 * Binds the divider layout, which has nothing to bind. The constructor looks up the one view,
 * clears its tag, tags the root with this binding and marks the binding dirty. executeBindings
 * only clears that flag, since there are no values to write.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasDividerBindingImpl extends EpoxyItemEverydayExtrasDividerBinding  {

    public EpoxyItemEverydayExtrasDividerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports true for every id. No variable set on this binding ever
        // reaches the view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
