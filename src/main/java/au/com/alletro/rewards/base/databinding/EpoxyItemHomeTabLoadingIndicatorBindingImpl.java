/*
 * Concrete loading-indicator binding with no variables. Construction maps the views, tags the root
 * and invalidates. Each rebind only clears the dirty flag, because no view depends on data.
 */
package au.com.alletro.rewards.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemHomeTabLoadingIndicatorBindingImpl extends EpoxyItemHomeTabLoadingIndicatorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress bar takes slot 1 only because it has an id; it is never stored or updated.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    public EpoxyItemHomeTabLoadingIndicatorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: 0 the root FrameLayout, 1 the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private EpoxyItemHomeTabLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // the progress bar is only type-checked, it is never bound
        ProgressBar progressBar = (ProgressBar) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the next executeBindings is the one that clears it.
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
        boolean variableSet = true;
        // No variable is stored, yet every id is reported as set.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
