/*
 * Binds a layout whose only view is a WebView and which has no variables, so a binding pass has
 * nothing to update and only clears the dirty flags.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alletro.rewards.R;

public class EpoxyItemFoodTrackerWebviewBindingImpl extends EpoxyItemFoodTrackerWebviewBinding {

    public EpoxyItemFoodTrackerWebviewBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A one-slot array is enough because the WebView is both the root and the only mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemFoodTrackerWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[0]
            );
        this.webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Setting bit 0x1 makes hasPendingBindings true until the next executeBindings clears it.
     */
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets mDirtyFlags; no view is touched, so pending state ends after one pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
