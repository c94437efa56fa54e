/*
 * Shows or hides the connecting overlay's root layout from a nullable loading flag. setLoading
 * marks bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the bits
 * under the lock and sets the visibility once when either bit was set.
 */
package au.com.alletro.rewards.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class IncludeConnectingToEverydayPayBindingImpl extends IncludeConnectingToEverydayPayBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Guarded by this; bit 1 is a new loading value and bit 2 a full invalidate.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The guideline, spinner and message views get fixed slots 1 to 3 from their ids, and none
        // of them is bound to data.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loading_content_guideline, 1);
        viewIds.put(R.id.loading_spinner, 2);
        viewIds.put(R.id.txt_loading_message, 3);
    }

    public IncludeConnectingToEverydayPayBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private IncludeConnectingToEverydayPayBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objects) {
        super(view, dataBindingComponent);
        Guideline guideline = (Guideline) objects[1];
        ContentLoadingProgressBar loadingSpinner = (ContentLoadingProgressBar) objects[2];
        TextView loadingMessage = (TextView) objects[3];
        this.mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No LiveData is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 111 matches the id that setLoading notifies; the gifting confirm binding calls
        // setLoading directly instead.
        if (111 == i) {
            setLoading((Boolean) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets a setLoading call during the pass schedule another
            // pass.
            this.mDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        long changedFlags = dirtyFlags & 3L;
        // Null unboxes to false, so the overlay stays hidden until loading is explicitly true.
        boolean isLoading = changedFlags != 0 ? ViewDataBinding.safeUnbox(loading) : false;
        if (changedFlags != 0) {
            // Visibility is written only when a bit was set; with both bits clear the view keeps
            // its last state.
            BindingAdaptersKt.setVisible(rootLayout, isLoading);
        }
    }
}
