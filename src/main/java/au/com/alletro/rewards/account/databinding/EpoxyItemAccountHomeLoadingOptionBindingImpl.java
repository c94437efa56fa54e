/*
 * Binds the account home loading option layout, which has no variables. It maps the root and the
 * guideline once, then only tracks the single dirty bit ViewDataBinding needs, so every pass
 * updates nothing.
 */
package au.com.alletro.rewards.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemAccountHomeLoadingOptionBindingImpl extends EpoxyItemAccountHomeLoadingOptionBinding {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds only bit 1, set by invalidateAll() and cleared by executeBindings().
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.guideline, 1);
    }

    public EpoxyItemAccountHomeLoadingOptionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private EpoxyItemAccountHomeLoadingOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        Guideline guideline = (Guideline) bindings[1];
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the mapping has been done.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first pass, which only clears it.
        invalidateAll();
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable is ever registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
