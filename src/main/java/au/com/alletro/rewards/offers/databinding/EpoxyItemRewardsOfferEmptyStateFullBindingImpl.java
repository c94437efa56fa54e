/*
 * Wraps an included full-screen empty-state layout and forwards one RewardsEmptyStateData to it.
 * setVariable() stores the data and marks bit 1. invalidateAll() marks bit 2 and also invalidates
 * the included binding. executeBindings() passes the data on and then binds the included layout in
 * the same pass.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsEmptyStateData;
import au.com.alletro.rewards.base.databinding.IncludeRewardsEmptyStateFullScreenBinding;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOfferEmptyStateFullBindingImpl extends EpoxyItemRewardsOfferEmptyStateFullBinding {
    @Nullable
    public final IncludeRewardsEmptyStateFullScreenBinding includeEmptyState;
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);

    static {
        includedLayouts.setIncludes(0, new String[] { "include_rewards_empty_state_full_screen" }, new int[] { 1 }, new int[] { R.layout.include_rewards_empty_state_full_screen });
    }

    public EpoxyItemRewardsOfferEmptyStateFullBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        super(view, component);
        Object[] objects = ViewDataBinding.mapBindings(component, view, 2, includedLayouts, null);
        IncludeRewardsEmptyStateFullScreenBinding binding = (IncludeRewardsEmptyStateFullScreenBinding) objects[1];
        this.includeEmptyState = binding;
        // Containment is registered only when the include slot was filled.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((FrameLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings()
        // flushes it.
        if (this.includeEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (43 != variableId) {
            return false;
        }
        this.mEmptyState = (RewardsEmptyStateData) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RewardsEmptyStateData emptyState = this.mEmptyState;
        // The data is handed over only on a change or a full rebind, but the included binding runs
        // on every pass, so its own pending changes are applied too.
        if ((dirtyFlags & 3) != 0) {
            this.includeEmptyState.setEmptyState(emptyState);
        }
        executeBindingsOn(this.includeEmptyState);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // A full rebind here also forces the included layout to rebind everything.
        this.includeEmptyState.invalidateAll();
        requestRebind();
    }
}
