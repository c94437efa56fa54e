/*
 * Binds the gift-card how-to-redeem screen by mapping the inflated layout into slots, observing
 * the view model's view-state LiveData, and feeding its error state and loading flag into an
 * included generic error layout and a progress bar. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and picks
 * which views to update. Bit 1 marks a view-state change, 2 a change in the included error
 * binding, 4 a new view model and 8 a full invalidation. The included error binding is rebound at
 * the end of every pass through executeBindingsOn.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.giftcardhowtoredeem.RewardsWalletGiftCardHowToRedeemContract;
import au.com.alletro.rewards.wallet.giftcardhowtoredeem.RewardsWalletGiftCardHowToRedeemFullPageErrorState;
import au.com.alletro.rewards.wallet.giftcardhowtoredeem.RewardsWalletGiftCardHowToRedeemViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.rewards.R;

public class ActivityRewardsWalletGiftCardHowToRedeemV2BindingImpl extends ActivityRewardsWalletGiftCardHowToRedeemV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so nothing counts as clean before the first invalidateAll()
     * narrows the flags to 8.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // The ConstraintLayout in slot 1 hosts include_generic_error_state, whose binding
        // mapBindings stores in slot 3. The views found by id below take slots 4 to 6, for the 7
        // slots in all.
        includedLayouts.setIncludes(1, new String[]{"include_generic_error_state"}, new int[]{3}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 4);
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.redemption_details, 6);
    }

    public ActivityRewardsWalletGiftCardHowToRedeemV2BindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and fills a 7-element array indexed by the slot numbers
        // from the static tables, which the private constructor then casts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsWalletGiftCardHowToRedeemV2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the static tables: 3 is the error include, 2 the progress bar, 6 the
        // redemption list and 5 the toolbar.
        super(dataBindingComponent, view, (IncludeGenericErrorStateBinding) bindings[3], (ContentLoadingProgressBar) bindings[2], (EpoxyRecyclerView) bindings[6], (Toolbar) bindings[5]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        ViewDataBinding viewDataBinding = this.errorState;
        if (viewDataBinding != null) {
            // Registering the include as contained routes its rebind requests through this
            // binding.
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.progressBar.setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding return this instance for the
        // root view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 8 and schedules the first executeBindings, so the views get initial values even
        // before a view model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Only if they are clear does the
        // include's pending state decide the answer.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than OR-ing them, leaving only bit 8. Bit 8 alone
            // satisfies both the 13 and 12 masks in executeBindings().
            this.mDirtyFlags = 8L;
        }
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the view-state LiveData registered in executeBindings. Only a change
        // reported with id 0 sets bit 1 and asks for a rebind; any other id returns false.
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
        // Local field 1 is the included error binding. No other local field is observed.
        if (i != 1) {
            return false;
        }
        IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) obj;
        return onChangeErrorState(i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 231 is accepted, and it routes to setViewModel. An object of another
        // type fails the cast.
        if (231 != i) {
            return false;
        }
        setViewModel((RewardsWalletGiftCardHowToRedeemViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletGiftCardHowToRedeemViewModel rewardsWalletGiftCardHowToRedeemViewModel) {
        this.mViewModel = rewardsWalletGiftCardHowToRedeemViewModel;
        synchronized (this) {
            // Bit 4 matches both the 13 and 12 masks in executeBindings. A new view model
            // therefore re-reads its LiveData and is re-set as the click handler.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onChangeErrorState(int fieldId) {
        // Bit 2 matches neither mask in executeBindings, so an include change only leads to the
        // closing executeBindingsOn call.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A change arriving while views are being
            // set then marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsWalletGiftCardHowToRedeemViewModel rewardsWalletGiftCardHowToRedeemViewModel = this.mViewModel;
        // Mask 13 covers bits 1, 4 and 8. For example, a LiveData update sets only bit 1: 1 & 13
        // is nonzero, so the state is re-read, while 1 & 12 is zero, so the click handler is left
        // as is.
        long j2 = dirtyFlags & 13;
        RewardsWalletGiftCardHowToRedeemFullPageErrorState rewardsWalletGiftCardHowToRedeemFullPageErrorState = null;
        boolean hasErrorState = false;
        boolean z = false;
        if (j2 != 0) {
            LiveData liveData = rewardsWalletGiftCardHowToRedeemViewModel != null ? rewardsWalletGiftCardHowToRedeemViewModel.getViewState() : null;
            // Registering under local field 0 makes later value changes arrive through
            // onFieldChange(0, ...). Passing null when there is no view model drops any earlier
            // registration.
            updateLiveDataRegistration(0, liveData);
            RewardsWalletGiftCardHowToRedeemContract.ViewState viewState = liveData != null ? (RewardsWalletGiftCardHowToRedeemContract.ViewState) liveData.getValue() : null;
            if (viewState != null) {
                rewardsWalletGiftCardHowToRedeemFullPageErrorState = viewState.getErrorState();
                z = viewState.isLoading();
            }
            // A null view model, LiveData value or view state leaves the error cause null and
            // isLoading false. In that case both the include and the progress bar are passed
            // false.
            hasErrorState = rewardsWalletGiftCardHowToRedeemFullPageErrorState != null;
        }
        if ((dirtyFlags & 12) != 0) {
            // The view model itself is the error include's click handler, so it is set again only
            // when bit 4 or 8 is present.
            this.errorState.setClickHandler(rewardsWalletGiftCardHowToRedeemViewModel);
        }
        if (j2 != 0) {
            this.errorState.setErrorCause(rewardsWalletGiftCardHowToRedeemFullPageErrorState);
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), hasErrorState);
            BindingAdaptersKt.setVisible(this.progressBar, z);
        }
        // Runs the include's pending bindings now, so the error cause and handler set above take
        // effect in this same pass.
        executeBindingsOn(this.errorState);
    }
}
