/*
 * Binds the progress bar and the included error panel to the view model's view state LiveData.
 * Setters and change callbacks only OR bits into mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes a snapshot of those bits and clears them, reads
 * the current ViewState, and pushes the error cause, click handler and visibilities into the views
 * and the included binding. The error binding is linked as a contained binding, and its lifecycle
 * owner, invalidation and pending-work checks are forwarded from this one.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardFullPageErrorState;
import au.com.alletro.rewards.wallet.addschemecardcoordinator.AddSchemeCardCoordinatorContract;
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorViewModel;

import com.alletro.rewards.R;

public class ActivityRewardsWalletAddSchemeCardFlowCoordinatorBindingImpl extends ActivityRewardsWalletAddSchemeCardFlowCoordinatorBinding {
    /**
     * Three slots, as the constructor's casts read them: 0 is the root ConstraintLayout, 1 the
     * progress bar and 2 the included error state binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Bit 1 means the view state LiveData changed, 2 the included error binding changed, 4 the
     * view model was replaced and 8 a full invalidation. It is read and written only inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    static {
        String[] errorStateLayouts = {"include_generic_error_state"};
        // Registers the error layout as included inside the view in slot 0, with its binding
        // stored in slot 2, so mapBindings inflates a binding for it.
        sIncludes.setIncludes(0, errorStateLayouts, new int[]{2}, new int[]{R.layout.include_generic_error_state});
    }

    public ActivityRewardsWalletAddSchemeCardFlowCoordinatorBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, null));
    }

    private ActivityRewardsWalletAddSchemeCardFlowCoordinatorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IncludeGenericErrorStateBinding) bindings[2], (ContentLoadingProgressBar) bindings[1]);
        // Every bit is set until invalidateAll below overwrites the mask with 8.
        this.mDirtyFlags = -1;
        ViewDataBinding errorStateBinding = this.errorState;
        if (errorStateBinding != null) {
            // Makes this binding the container of the included one, so the included binding's
            // rebind requests go through this binding.
            setContainedBinding(errorStateBinding);
        }
        // Clears the layout tag that mapBindings used to find this view.
        this.progressBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean onChangeErrorState(int fieldId) {
        // Only field id 0 (BR._all, a whole-object change) marks this binding dirty; any other
        // property id is declined.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Neither mask in executeBindings tests bit 2. It only makes hasPendingBindings report
            // work and lets a pass run executeBindingsOn for the include.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no bits of its own set, it still reports pending work if the
        // included error binding has any.
        return this.errorState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed. Bit 8 alone is enough because both
            // executeBindings masks (13 and 12) contain it, so every value is rewritten.
            this.mDirtyFlags = 8;
        }
        this.errorState.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the view state LiveData, local field 1 the included error state binding.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LiveData<?> liveData = (LiveData<?>) object;
            // Only a whole-value change of the LiveData counts; other field ids return false.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) object;
            return onChangeErrorState(fieldId);
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's own LiveData observation uses the same
        // lifecycle.
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 231 is the only variable id accepted, and it is routed to setViewModel. Any other id
        // returns false, telling the caller the variable was not consumed.
        if (231 != variableId) {
            return false;
        }
        setViewModel((RewardsWalletAddSchemeCardFlowCoordinatorViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletAddSchemeCardFlowCoordinatorViewModel rewardsWalletAddSchemeCardFlowCoordinatorViewModel) {
        this.mViewModel = rewardsWalletAddSchemeCardFlowCoordinatorViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so the next pass re-reads the view state and sets the click
            // handler again.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RewardsWalletAddSchemeCardFlowCoordinatorViewModel rewardsWalletAddSchemeCardFlowCoordinatorViewModel = this.mViewModel;
        // Mask 13 is 1|4|8. A LiveData update sets only bit 1: 1 & 13 is 1, so the views refresh,
        // while 1 & 12 is 0, so the click handler is left as it was.
        long viewStateFlags = dirtyFlags & 13;
        boolean errorVisible = false;
        RewardsWalletAddSchemeCardFullPageErrorState errorCause = null;
        boolean loading = false;
        if (viewStateFlags != 0) {
            LiveData<AddSchemeCardCoordinatorContract.ViewState> liveData = rewardsWalletAddSchemeCardFlowCoordinatorViewModel != null ? rewardsWalletAddSchemeCardFlowCoordinatorViewModel.getViewState() : null;
            // Moves the slot 0 observer to the current model's LiveData. A null model passes null,
            // which drops the earlier registration.
            updateLiveDataRegistration(0, liveData);
            AddSchemeCardCoordinatorContract.ViewState value = liveData != null ? liveData.getValue() : null;
            // A missing model, LiveData or value leaves errorCause null and loading false, which
            // hides both the error panel and the progress bar.
            if (value != null) {
                errorCause = value.getErrorState();
                loading = value.isLoading();
            }
            errorVisible = errorCause != null;
        }
        if ((dirtyFlags & 12) != 0) {
            // The view model itself serves as the error panel's click handler. It is re-set only
            // when bit 4 or 8 is set, and a null model clears it.
            this.errorState.setClickHandler(rewardsWalletAddSchemeCardFlowCoordinatorViewModel);
        }
        if (viewStateFlags != 0) {
            this.errorState.setErrorCause(errorCause);
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), errorVisible);
            BindingAdaptersKt.setVisible(this.progressBar, loading);
        }
        // Runs the included binding's pending work now, after its error cause and click handler
        // have been set above.
        executeBindingsOn(this.errorState);
    }
}
