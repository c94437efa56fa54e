/*
 * Binds the payment settings screen's error and loading views to the view model's view state
 * LiveData. dirtyFlags uses bit 1 for a view state emission, 2 for an error-state binding change,
 * 4 for a new view model, and 8 for a full invalidate. Setters set bits and request a rebind, and
 * executeBindings consumes the bits under the lock. Only the error-state include, the progress bar
 * and its container are written; the list and toolbar are resolved but never written here.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsContract;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.rewards.R;

public class ActivityRewardsWalletPaymentSettingsBindingImpl extends ActivityRewardsWalletPaymentSettingsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 8.
     */
    public long dirtyFlags = -1;

    static {
        // Seven slots: the root CoordinatorLayout in slot 0 hosts the error-state include at slot
        // 3, and slots 4 to 6 hold views with an id but no bound expression.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{3}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 4);
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.payment_settings_list, 6);
    }

    public ActivityRewardsWalletPaymentSettingsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsWalletPaymentSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 (progress container and progress bar) are not listed in the static maps;
        // mapBindings supplies them along with the rest of the 7-slot array.
        super(dataBindingComponent, view, (IncludeGenericErrorStateBinding) bindings[3], (EpoxyRecyclerView) bindings[6], (ContentLoadingProgressBar) bindings[2], (Toolbar) bindings[5], (FrameLayout) bindings[1]);
        AppBarLayout appbar = (AppBarLayout) bindings[4];
        if (this.errorState != null) {
            setContainedBinding(this.errorState);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.progressContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.errorState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 remains, which passes both masks that executeBindings tests (13 and 12).
            this.dirtyFlags = 8;
        }
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the view state LiveData. A whole-value change (fieldId 0) sets bit 1, and
        // other ids are ignored.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            return onErrorStateChanged(fieldId);
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included binding's LiveData is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // This is the same variable id that setViewModel passes to notifyPropertyChanged; other
        // ids return false.
        if (231 == variableId) {
            setViewModel((RewardsWalletPaymentSettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletPaymentSettingsViewModel rewardsWalletPaymentSettingsViewModel) {
        this.mViewModel = rewardsWalletPaymentSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onErrorStateChanged(int i) {
        // Bit 2 matches no mask in executeBindings, so an error-state change only re-runs the
        // included binding through executeBindingsOn.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        LiveData<RewardsWalletPaymentSettingsContract.ViewState> viewStateSource;
        RewardsWalletFullPageErrorState rewardsWalletFullPageErrorState;
        boolean hasErrorState;
        boolean isLoading;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardsWalletPaymentSettingsViewModel rewardsWalletPaymentSettingsViewModel = this.mViewModel;
        long viewStateDirty = dirty & 13;
        // Stays false when the state is null, so no progress views show before the first emission.
        boolean loading = false;
        if (viewStateDirty != 0) {
            // The LiveData is re-registered whenever the mask matches, so swapping or clearing the
            // view model moves the slot-0 observer.
            viewStateSource = rewardsWalletPaymentSettingsViewModel != null ? rewardsWalletPaymentSettingsViewModel.getViewStateSource() : null;
            updateLiveDataRegistration(0, viewStateSource);
            RewardsWalletPaymentSettingsContract.ViewState viewState = viewStateSource != null ? (RewardsWalletPaymentSettingsContract.ViewState) viewStateSource.getValue() : null;
            if (viewState != null) {
                loading = viewState.isLoading();
                rewardsWalletFullPageErrorState = viewState.getErrorState();
            } else {
                rewardsWalletFullPageErrorState = null;
            }
            // The full-page error shows only when the state carries a non-null error; a null state
            // or a null error both keep it hidden.
            hasErrorState = rewardsWalletFullPageErrorState != null;
            isLoading = loading;
        } else {
            // These values never reach a view, because both blocks below need bit 1, 4 or 8.
            isLoading = false;
            rewardsWalletFullPageErrorState = null;
            hasErrorState = false;
        }
        // Bits 4 and 8: the click handler changes only with the view model or on a full
        // invalidate.
        if ((dirty & 12) != 0) {
            this.errorState.setClickHandler(rewardsWalletPaymentSettingsViewModel);
        }
        if ((dirty & 13) != 0) {
            this.errorState.setErrorCause(rewardsWalletFullPageErrorState);
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), hasErrorState);
            // The bar and its container share isLoading, so both appear and disappear together.
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
            BindingAdaptersKt.setVisible(this.progressContainer, isLoading);
        }
        // This runs last so the include applies the error cause and click handler set in this
        // pass.
        executeBindingsOn(this.errorState);
    }
}
