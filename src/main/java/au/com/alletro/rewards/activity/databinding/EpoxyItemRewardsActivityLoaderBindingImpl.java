/*
 * Binds the loader row, a FrameLayout with nothing to bind: invalidateAll and executeBindings only
 * set and clear the dirty flag, so a binding pass does no view work.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemRewardsActivityLoaderBindingImpl extends EpoxyItemRewardsActivityLoaderBinding {

    public long dirtyFlags = -1;

    public EpoxyItemRewardsActivityLoaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // One slot, the FrameLayout root at index 0; its tag is reset once mapBindings has used
        // it.
        FrameLayout frameLayout = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null)[0];
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so any variable set on this binding is reported as accepted
        // and then ignored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, which keeps hasPendingBindings false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
