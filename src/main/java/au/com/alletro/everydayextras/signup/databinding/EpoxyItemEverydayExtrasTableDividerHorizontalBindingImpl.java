/*
 * Binding for the horizontal divider row, which has no variables. setVariable stores nothing and
 * executeBindings only clears the dirty flag, so this class never changes the divider view after
 * inflation.
 */
package au.com.alletro.everydayextras.signup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasTableDividerHorizontalBindingImpl extends EpoxyItemEverydayExtrasTableDividerHorizontalBinding {

    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasTableDividerHorizontalBindingImpl(@NonNull android.view.View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView, ((android.view.View) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null)[0]));
        this.divider.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and it marks a pass with no work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, unlike the other rows, which return false for an id they
        // lack.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is what makes hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
