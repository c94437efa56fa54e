/*
 * Binds a summary spacing row that has no variables or bound views. The constructor maps the one
 * root FrameLayout, clears its tag and calls invalidateAll. executeBindings only resets
 * mDirtyFlags, so a rebind writes nothing to the views.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemEReceiptDetailsSummarySpacingBindingImpl extends EpoxyItemEReceiptDetailsSummarySpacingBinding {
    public long mDirtyFlags;

    public EpoxyItemEReceiptDetailsSummarySpacingBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(view, dataBindingComponent);
        this.mDirtyFlags = -1;
        ((FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit exists here, so a full invalidate uses 1 rather than 2.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is stored; every id is reported as handled.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
