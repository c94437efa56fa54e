/*
 * Concrete binding for the location details screen. It tracks changes in mDirtyFlags, and
 * executeBindings() turns the view model's state LiveData into the progress bar's visibility and
 * the included error view's visibility, cause and click handler. setViewModel() sets a flag and
 * requests a rebind. onFieldChange() sets a flag and returns true when the state LiveData reports
 * a change. executeBindings() reads and clears the flags under the lock and updates only the views
 * whose inputs changed. The included error-state binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package au.com.alletro.location.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.location.details.LocationDetailsContract;
import au.com.alletro.location.details.LocationDetailsErrorState;
import au.com.alletro.location.details.LocationDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentLocationDetailsBindingImpl extends FragmentLocationDetailsBinding {

    /**
     * Four binding slots; slot 0, the root, includes the generic error-state layout, whose binding
     * lands in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The recycler view has no binding expression, so it is located by id and stored in slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 1 = view state changed, 2 = view model set, 4 = rebind all
    public long mDirtyFlags;

    /**
     * Binding of the included error-state layout; it receives the error cause and the click
     * handler.
     */
    @Nullable
    public final IncludeGenericErrorStateBinding mboundView2;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{2}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 3);
    }

    public FragmentLocationDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and returns an array of 4 entries laid out by sIncludes
        // and sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLocationDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the progress bar and slot 3 is the recycler view, matching the tables in the
        // static block.
        super(dataBindingComponent, view, (ContentLoadingProgressBar) bindings[1], (EpoxyRecyclerView) bindings[3]);
        // Starts with every bit set; invalidateAll() below then replaces them with 4.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate these views.
        this.progressBar.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) bindings[2];
        this.mboundView2 = includeGenericErrorStateBinding;
        if (includeGenericErrorStateBinding != null) {
            // Registers the included binding as a child so the framework treats it as part of this
            // binding.
            setContainedBinding(includeGenericErrorStateBinding);
        }
        // Lets DataBindingUtil.getBinding() find this binding from the root view.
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
        // Also reports pending work when only the included binding is dirty.
        return this.mboundView2.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in both masks used in executeBindings (7 and 6), so the next pass
            // refreshes every view.
            this.mDirtyFlags = 4L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0, the state LiveData, is observed, and only field id 0 (a change of the whole
        // value) counts. Returning true tells the framework a rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // 231 is the variable id this binding uses for viewModel; setViewModel() notifies with the
        // same id.
        if (231 == variableId) {
            setViewModel((LocationDetailsViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // au.com.alletro.location.details.databinding.FragmentLocationDetailsBinding
    public final void setViewModel(@Nullable LocationDetailsViewModel locationDetailsViewModel) {
        this.viewModel = locationDetailsViewModel;
        synchronized (this) {
            // Bit 2 is set without clearing other bits, so a pending state change is kept.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        LiveData liveData;
        boolean isLoading;
        boolean hideError;
        int errorVisibility;
        LocationDetailsErrorState locationDetailsErrorState = null;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationDetailsViewModel locationDetailsViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 means the state must be re-read. After a LiveData change the flags
        // are 1, and 1 & 7 = 1, so this branch runs.
        long viewStateFlags = dirtyFlags & 7;
        if (viewStateFlags != 0) {
            if (locationDetailsViewModel != null) {
                liveData = locationDetailsViewModel.getStateLiveData();
            } else {
                liveData = null;
            }
            // Uses local field id 0, the only id onFieldChange() reacts to.
            updateLiveDataRegistration(0, liveData);
            // A missing model, LiveData or value leaves both the error state and the loading flag
            // at their defaults: no error and not loading.
            LocationDetailsContract.ViewState viewState = liveData != null ? (LocationDetailsContract.ViewState) liveData.getValue() : null;
            if (viewState != null) {
                locationDetailsErrorState = viewState.getErrorState();
                isLoading = viewState.isLoading();
            } else {
                isLoading = false;
            }
            hideError = locationDetailsErrorState == null;
            if (viewStateFlags != 0) {
                if (hideError) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (hideError) {
                // GONE rather than INVISIBLE, so the hidden error view takes no layout space.
                errorVisibility = View.GONE;
            } else {
                errorVisibility = View.VISIBLE;
            }
        } else {
            isLoading = false;
            // These defaults are never applied, because the check below uses the same mask 7 and
            // is false here as well.
            errorVisibility = 0;
        }
        // Example: the state value has isLoading true and a null error state, so the progress bar
        // shows and the error view is GONE with a null cause.
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
            this.mboundView2.getRoot().setVisibility(errorVisibility);
            this.mboundView2.setErrorCause(locationDetailsErrorState);
        }
        // The click handler depends only on the view model, so a pure state change (flags 1, and 1
        // & 6 = 0) skips it.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView2.setClickHandler(locationDetailsViewModel);
        }
        // Runs any pending bindings of the included error-state layout after its inputs are set.
        executeBindingsOn(this.mboundView2);
    }
}
