/*
 * Binds the redemption-settings fragment layout to its view model. The view model's view-state
 * LiveData drives the progress bar and the included full-screen error state, and the view model
 * itself becomes the error state's click handler. Changes arrive through setViewModel (bit 0x4) or
 * through the observed LiveData (bit 0x1, set in onFieldChange). executeBindings reads the latest
 * view state, shows the error view only when an error is present, then runs the included binding's
 * own pending bindings. The included binding is invalidated, lifecycle-linked and checked for
 * pending work together with this one.
 */
package au.com.alletro.rewards.redemptionsettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract;
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsErrorState;
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentRedemptionSettingsBindingImpl extends FragmentRedemptionSettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include is declared on the root layout (slot 0), and its binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_rewards_generic_error_state_full_screen"},
            new int[] {2},
            new int[] {R.layout.include_rewards_generic_error_state_full_screen});
        sViewsWithIds = new SparseIntArray();
        // The list view has no expressions and is found by its id, into slot 3.
        sViewsWithIds.put(R.id.rewards_settings_recycler_view, 3);
    }
    // bit 0x1 view state, 0x2 error state binding, 0x4 view model, 0x8 invalidate all
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ProgressBar progressBar;

    public FragmentRedemptionSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Views mapped from the layout by index
    private FragmentRedemptionSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[2]
            , (EpoxyRecyclerView) bindings[3]);
        // Registering the include with setContainedBinding links it to this binding, so rebind
        // requests from it are routed through this one.
        ViewDataBinding containedBinding = this.errorStateBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ConstraintLayout mboundView00 = (ConstraintLayout) bindings[0];
        mboundView00.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the error
        // layout.
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the include also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the view state LiveData passed in executeBindings(); 1 is the included
        // error state binding. Any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            IncludeRewardsGenericErrorStateFullScreenBinding binding = (IncludeRewardsGenericErrorStateFullScreenBinding) object;
            return onChangeErrorStateBinding(fieldId);
        }
        MutableLiveData data = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeErrorStateBinding(int fieldId) {
        // Bit 0x2 is in neither mask tested in executeBindings(), so it writes no views here.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 231 is the only variable this layout accepts; other ids return false.
        if (231 == variableId) {
            setViewModel((RewardsRedemptionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RewardsRedemptionSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xc, so a new view model re-reads the view state,
            // rebinds the error and progress views and replaces the error click handler.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RewardsRedemptionSettingsViewModel viewModel = this.viewModel;
        // viewModel.viewState.errorState
        RewardsRedemptionSettingsErrorState viewModelViewStateErrorState = null;
        // errorState != null ? View.VISIBLE : View.GONE
        int errorStateVisibility = 0;
        // viewModel.viewState.loading
        boolean viewModelViewStateLoading = false;
        // (dirtyFlags & 0xdL) != 0
        boolean dirtyFlagsAndConstantLong0xdToLong0 = (dirtyFlags & 0xdL) != 0;

        if (dirtyFlagsAndConstantLong0xdToLong0) {
                // read viewModel.viewState
                LiveData viewModelViewState1 = (viewModel != null) ? (viewModel.getViewState()) : (null);
                // Registers this LiveData as local field 0 in place of any earlier one, so a later
                // value change reaches onFieldChange(0, ...) and sets bit 0x1. A null view model
                // passes null and leaves nothing observed.
                updateLiveDataRegistration(0, viewModelViewState1);
                    // read viewModel.viewState.getValue()
                    RewardsRedemptionSettingsContract.ViewState viewModelViewState2 = ((viewModelViewState1 != null) ? ((RewardsRedemptionSettingsContract.ViewState) viewModelViewState1.getValue()) : (null));
                // With no view model or no value yet, errorState stays null and loading stays
                // false, so the error view is set to GONE and the progress bar receives false.
                if (viewModelViewState2 != null) {
                    viewModelViewStateErrorState = viewModelViewState2.errorState;
                    viewModelViewStateLoading = viewModelViewState2.isLoading;
                }
                // read errorState != null
                boolean errorStateJavaLangObjectNull = viewModelViewStateErrorState != null;
            if (dirtyFlagsAndConstantLong0xdToLong0) {
                if (errorStateJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // Example: a non-null errorState leaves the visibility at 0, which is
                // View.VISIBLE; a null one sets View.GONE.
                if (!errorStateJavaLangObjectNull) {
                    errorStateVisibility = View.GONE;
                }
        }

        // The error cause is passed even when it is null, so the include receives the current
        // state together with its visibility.
        if ((dirtyFlags & 0xdL) != 0) {
                this.errorStateBinding.getRoot().setVisibility(errorStateVisibility);
                this.errorStateBinding.setErrorCause(viewModelViewStateErrorState);
                BindingAdaptersKt.setVisible(this.progressBar, viewModelViewStateLoading);
        }
        // Mask 0xc: the click handler changes only with the view model or a full invalidation, not
        // with every view-state update.
        if ((dirtyFlags & 0xcL) != 0) {
                this.errorStateBinding.setClickHandler(viewModel);
        }
        // Runs the include's pending bindings in the same pass, after its variables have been set
        // above.
        executeBindingsOn(this.errorStateBinding);
    }
}
