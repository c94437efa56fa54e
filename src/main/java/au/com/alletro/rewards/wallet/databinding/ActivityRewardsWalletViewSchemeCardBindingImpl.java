/*
 * Concrete binding for a layout whose root is a CoordinatorLayout that holds an app bar, a toolbar
 * and a fragment container. The constructor maps the inflated views into a four-slot array through
 * sViewsWithIds, hands the toolbar to the base class, tags the root with this binding and calls
 * invalidateAll(). There are no variables or observed fields, so the only state is mDirtyFlags,
 * guarded by this object's lock: invalidateAll() sets it, hasPendingBindings() reads it and
 * executeBindings() clears it.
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

public class ActivityRewardsWalletViewSchemeCardBindingImpl extends ActivityRewardsWalletViewSchemeCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root and needs no entry
        // here.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.wallet_fragment_container, 3);
    }
    /**
     * This starts with every bit set, so the binding counts as dirty until executeBindings() first
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityRewardsWalletViewSchemeCardBindingImpl(@NonNull View root,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // The array has four slots: root, app bar, toolbar and fragment container.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityRewardsWalletViewSchemeCardBindingImpl(View root,
                                                           DataBindingComponent bindingComponent,
                                                           Object[] bindings) {
        // Slot 2 holds the toolbar, which the base class keeps as its public field.
        super(bindingComponent, root, (Toolbar) bindings[2]
        );

        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FragmentContainerView walletFragmentContainer = (FragmentContainerView) bindings[3];

        CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Starts the first pass, so executeBindings() runs once and clears the flags.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this layout uses. No variables feed views here, so
            // executeBindings() just clears it.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered, so a change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and reports true, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
