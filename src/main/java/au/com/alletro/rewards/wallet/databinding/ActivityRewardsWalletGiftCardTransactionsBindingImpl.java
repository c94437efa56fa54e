/*
 * Binds the gift-card transactions screen by mapping the layout into six slots, observing the view
 * model's full-screen error LiveData, and feeding it into an included generic error layout.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind: 1 for an error
 * LiveData change, 2 for an include change, 4 for a new view model and 8 for a full invalidation.
 * executeBindings takes and clears the bits and updates views by mask. The progress bar and list
 * are handed to the base class but receive no values here.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsFullPageErrorState;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.rewards.R;

public class ActivityRewardsWalletGiftCardTransactionsBindingImpl extends ActivityRewardsWalletGiftCardTransactionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so nothing counts as up to date until invalidateAll replaces the
     * flags with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The CoordinatorLayout root in slot 0 hosts include_generic_error_state, whose binding
        // mapBindings stores in slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{1}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id take slots 2 to 5, giving the 6 slots passed to mapBindings.
        sparseIntArray.put(R.id.appbar, 2);
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.recycler_view, 4);
        sparseIntArray.put(R.id.progress_bar, 5);
    }

    public ActivityRewardsWalletGiftCardTransactionsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsWalletGiftCardTransactionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the static tables: 1 is the error include, 5 the progress bar, 4 the
        // recycler view and 3 the toolbar. Slot 2, the app bar, is only read into a local.
        super(dataBindingComponent, view, (IncludeGenericErrorStateBinding) bindings[1], (ContentLoadingProgressBar) bindings[5], (EpoxyRecyclerView) bindings[4], (Toolbar) bindings[3]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        ViewDataBinding viewDataBinding = this.genericErrorState;
        if (viewDataBinding != null) {
            // Contained-binding registration routes the include's rebind requests through this
            // binding.
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding return this instance for the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings always finishes by
        // running it.
        if (this.genericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 remains, and it satisfies both the 13 and 12 masks in executeBindings().
            this.mDirtyFlags = 8L;
        }
        this.genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the error LiveData registered in executeBindings, and only an id 0
        // change sets bit 1. Local field 1 is the include.
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) obj;
        return onChangeGenericErrorState(i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 231 is accepted, and it goes to setViewModel.
        if (231 != i) {
            return false;
        }
        setViewModel((RewardsWalletGiftCardTransactionsViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletGiftCardTransactionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 matches both masks in executeBindings, so a new view model re-reads its
            // LiveData and becomes the include's click handler.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onChangeGenericErrorState(int fieldId) {
        // Bit 2 matches neither mask, so an include change only reaches the final
        // executeBindingsOn call.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets changes that land during binding
            // mark new bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsWalletGiftCardTransactionsViewModel rewardsWalletGiftCardTransactionsViewModel = this.viewModel;
        // Mask 13 is bits 1, 4 and 8. A LiveData update alone sets bit 1: 1 & 13 = 1, so the error
        // is re-read, while 1 & 12 = 0 keeps the click handler unchanged.
        long j2 = dirtyFlags & 13;
        RewardsWalletGiftCardTransactionsFullPageErrorState rewardsWalletGiftCardTransactionsFullPageErrorState = null;
        boolean hasErrorState = false;
        if (j2 != 0) {
            // A null view model or a null value leaves the error include hidden.
            LiveData liveData = rewardsWalletGiftCardTransactionsViewModel != null ? rewardsWalletGiftCardTransactionsViewModel.getFullScreenErrorState() : null;
            // Registering under local field 0 routes later value changes to onFieldChange(0, ...).
            // A null LiveData drops any earlier registration.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                rewardsWalletGiftCardTransactionsFullPageErrorState = (RewardsWalletGiftCardTransactionsFullPageErrorState) liveData.getValue();
            }
            hasErrorState = rewardsWalletGiftCardTransactionsFullPageErrorState != null;
        }
        if ((dirtyFlags & 12) != 0) {
            // The view model itself serves as the include's click handler.
            this.genericErrorState.setClickHandler(rewardsWalletGiftCardTransactionsViewModel);
        }
        if (j2 != 0) {
            this.genericErrorState.setErrorCause(rewardsWalletGiftCardTransactionsFullPageErrorState);
            // The same error value becomes the include's cause and, through its null check, the
            // include's visibility flag.
            BindingAdaptersKt.setVisible(this.genericErrorState.getRoot(), hasErrorState);
        }
        // Runs the include's pending bindings now, so the cause and handler set above apply in
        // this pass.
        executeBindingsOn(this.genericErrorState);
    }
}
