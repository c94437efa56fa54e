/*
 * Binds the e-receipt details screen to EReceiptDetailsViewModel. It watches the model's viewState
 * LiveData and shows the loading bar, the download progress bar, the receipt list or the included
 * generic error view to match it. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views their masks cover. Bit 1 marks a viewState change, bit 2 a change reported by the
 * included error binding, bit 4 a new view model and bit 8 a full rebind.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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
import au.com.alletro.shared.receipt.details.EReceiptDetailsContract;
import au.com.alletro.shared.receipt.details.EReceiptDetailsFullPageErrorState;
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

/**
 * A concrete class to use as binding for details activity of E-Receipt.
 */
public class ActivityEReceiptDetailsBindingImpl extends ActivityEReceiptDetailsBinding {

    /**
     * Describes one included layout: slot 4 of the 7 mapped views is filled by inflating
     * include_generic_error_state under the root at index 0, and that binding becomes errorState.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{4}, new int[]{com.alletro.rewards.R.layout.include_generic_error_state});
        // Views that have ids but no expressions are mapped to slots 5 (toolbar) and 6 so that
        // mapBindings can place them.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.alletro.rewards.R.id.toolbar, 5);
        VIEW_IDS.put(com.alletro.rewards.R.id.guideline, 6);
    }

    /**
     * Bitmask of pending changes. It is read and reset only inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * The loading indicator from slot 3 is held here rather than in the base class.
     */
    @NonNull
    public final ContentLoadingProgressBar loadingBar;

    public ActivityEReceiptDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the 7 slots that the private
        // constructor casts into typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private ActivityEReceiptDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (IncludeGenericErrorStateBinding) bindings[4],
                (ProgressBar) bindings[1], (EpoxyRecyclerView) bindings[2], (Toolbar) bindings[5]);
        // All bits start set, so the first executeBindings() pass treats every input as changed.
        mDirtyFlags = -1L;
        coordinatorLayout.setTag(null);
        // Links the included error binding to this one as its container.
        ViewDataBinding containedBinding = errorState;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        loadingBar = (ContentLoadingProgressBar) bindings[3];
        loadingBar.setTag(null);
        progressBar.setTag(null);
        recyclerView.setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waits for both bindings.
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 means a full rebind. It is inside both masks checked in executeBindings(), 13
            // and 12, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        // The included binding gets the same full rebind.
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int fieldId) {
        // Field 0 is the slot passed to updateLiveDataRegistration(0, viewState) in
        // executeBindings(). A change there sets bit 1.
        if (field == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        } else if (field == 1) {
            return onChangeErrorState(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding follows the same lifecycle.
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean set = true;
        // Only variable id 231 is accepted. Any other id returns false, which tells the caller the
        // layout has no such variable.
        if (231 == variableId) {
            setViewModel((EReceiptDetailsViewModel) object);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setViewModel(@Nullable EReceiptDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is inside both mask 13 and mask 12, so a new view model re-registers viewState
            // and also resets the click handler.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onChangeErrorState(int fieldId) {
        // Only fieldId 0 sets bit 2. Bit 2 is outside masks 13 and 12, so none of this binding's
        // own views are updated for it; executeBindingsOn(errorState) still runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EReceiptDetailsViewModel viewModel = this.viewModel;
        EReceiptDetailsFullPageErrorState fullPageErrorState = null;
        boolean isLoading = false;
        boolean isDownloading = false;
        boolean notLoading = false;
        boolean notDownloading = false;
        int errorStateVisibility = View.VISIBLE;
        if ((dirtyFlags & 13L) != 0) {
            LiveData viewState = null;
            if (viewModel != null) {
                viewState = viewModel.viewState;
            }
            // Slot 0 observes viewState, and its changes come back through onFieldChange(0, ...).
            // Passing null when there is no view model drops the earlier observer.
            updateLiveDataRegistration(0, viewState);

            EReceiptDetailsContract.ViewState viewStateValue = null;
            if (viewState != null) {
                viewStateValue = (EReceiptDetailsContract.ViewState) viewState.getValue();
            }

            // With no view model or no current state, every flag stays false. For example, a null
            // state gives isLoading false, so the list is shown, the loading bar is hidden and the
            // error view is GONE.
            if (viewStateValue != null) {
                fullPageErrorState = viewStateValue.getErrorState();
                isLoading = viewStateValue.isLoading();
                isDownloading = viewStateValue.isDownloading();
            }
            boolean errorStateVisible = fullPageErrorState != null;
            notLoading = !isLoading;
            notDownloading = !isDownloading;

            if (errorStateVisible) {
                dirtyFlags |= 32L;
            }
            else {
                dirtyFlags |= 16L;
            }
            // The error view keeps VISIBLE only when a full-page error state exists.
            if (!errorStateVisible) {
                errorStateVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 13L) != 0) {
                this.errorState.getRoot().setVisibility(errorStateVisibility);

                this.errorState.setErrorCause(fullPageErrorState);
                BindingAdaptersKt.setVisible(this.loadingBar, isLoading);
                // setGone with notDownloading hides the progress bar unless a download is in
                // progress.
                BindingAdaptersKt.setGone(this.progressBar, notDownloading);
                BindingAdaptersKt.setVisible(this.recyclerView, notLoading);
        }
        if ((dirtyFlags & 12L) != 0) {
                // The view model also acts as the error view's click handler. Only a new model or
                // a full rebind resets it; viewState updates do not.
                this.errorState.setClickHandler(viewModel);
        }
        // The included binding runs its own pending work after this binding's views are updated.
        executeBindingsOn(this.errorState);
    }
}
