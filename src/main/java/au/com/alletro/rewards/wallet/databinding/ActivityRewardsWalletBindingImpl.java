/*
 * Implements the wallet activity binding. It maps four views from the layout but holds no
 * variables or observed fields, so its binding work comes down to setting and clearing a single
 * dirty bit.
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

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.rewards.R;

public class ActivityRewardsWalletBindingImpl extends ActivityRewardsWalletBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used, set by invalidateAll. executeBindings clears it without touching any
     * view.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to slots 1 to 3. Slot 0 is the root CoordinatorLayout, which mapBindings
        // fills as the root.
        sparseIntArray.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.wallet_fragment_container, 3);
    }

    public ActivityRewardsWalletBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Fills a 4-entry array: root, app bar, toolbar and fragment container, with no included
        // layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityRewardsWalletBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Toolbar) bindings[2]);
        this.mDirtyFlags = -1;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FragmentContainerView walletFragmentContainer = (FragmentContainerView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true only from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored, so every variable appears
        // accepted.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
