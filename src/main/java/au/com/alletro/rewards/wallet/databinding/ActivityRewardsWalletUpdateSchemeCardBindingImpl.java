/*
 * Resolves the update scheme card screen's views once and binds nothing. The layout has no
 * variables, so the single dirty bit only records whether a pass is still due. The constructor
 * finds the overlay, app bar, toolbar and fragment container by id, and executeBindings only
 * clears the bit.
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

public class ActivityRewardsWalletUpdateSchemeCardBindingImpl extends ActivityRewardsWalletUpdateSchemeCardBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // Every view of interest is found by id, and slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.privacy_overlay, 1);
        sparseIntArray.put(R.id.appbar, 2);
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.wallet_fragment_container, 4);
    }

    public ActivityRewardsWalletUpdateSchemeCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // There are no included layouts, so null is passed where the other bindings pass
        // sIncludes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityRewardsWalletUpdateSchemeCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[1], (Toolbar) bindings[3]);
        AppBarLayout appbar = (AppBarLayout) bindings[2];
        View privacyOverlay = (View) bindings[1];
        Toolbar toolbar = (Toolbar) bindings[3];
        FragmentContainerView walletFragmentContainer = (FragmentContainerView) bindings[4];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only bit 1 from invalidateAll can be pending, and there is no included binding to
            // consult.
            return this.dirtyFlags != 0;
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, since there are no views to write.
            this.dirtyFlags = 0;
        }
    }
}
