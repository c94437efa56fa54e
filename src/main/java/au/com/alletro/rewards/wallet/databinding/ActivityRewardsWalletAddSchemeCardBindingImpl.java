/*
 * Binding for a layout with no bound expressions. Construction maps five slots, tags the root with
 * this binding and calls invalidateAll(). invalidateAll() sets bit 0x1 and requests a pass.
 * executeBindings() only clears that bit, so hasPendingBindings() is true only between those two
 * calls.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alletro.rewards.R;

/**
 * Binding for a layout with no variables. mDirtyFlags uses only bit 0x1, which invalidateAll()
 * sets.
 */
public class ActivityRewardsWalletAddSchemeCardBindingImpl extends ActivityRewardsWalletAddSchemeCardBinding {

    /**
     * All four non-root views are looked up by id into slots 1 to 4. Slot 0 is the root, so
     * mapBindings() is given 5 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.privacy_overlay, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.wallet_fragment_container, 4);
    }
    /**
     * -1 until the constructor's invalidateAll() sets it to 0x1. executeBindings() then sets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityRewardsWalletAddSchemeCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRewardsWalletAddSchemeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (Toolbar) bindings[3]
            , (FragmentContainerView) bindings[4]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 and requests the first pass, which only clears the flag again.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no bound expressions; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
