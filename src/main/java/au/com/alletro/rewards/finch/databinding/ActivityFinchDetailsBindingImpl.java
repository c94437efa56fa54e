/*
 * Binds the Finch details screen. The constructor maps seven layout slots, attaches the included
 * error-state binding and calls invalidateAll() for a first full pass. Setters and the observed
 * view state LiveData set dirty bits and request a rebind. executeBindings() then reads the view
 * model's view state to show or hide the error state and progress bar, passes the view model to
 * the error state as its click handler, sets the title, and finally runs the included binding.
 */
package au.com.alletro.rewards.finch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.finch.FinchDetailsContract;
import au.com.alletro.rewards.finch.FinchDetailsFullPageErrorState;
import au.com.alletro.rewards.finch.FinchDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

/**
 * Each change to title, the view model or observed data sets a bit in mDirtyFlags.
 * executeBindings() then applies only the view updates whose mask includes a set bit.
 */
public class ActivityFinchDetailsBindingImpl extends ActivityFinchDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // View 0, the root CoordinatorLayout, holds the include_generic_error_state layout, whose
        // binding fills slot 3 of the views array.
        sIncludes.setIncludes(0,
            new String[] {"include_generic_error_state"},
            new int[] {3},
            new int[] {R.layout.include_generic_error_state});
        // These views are found by resource id rather than by binding tag: the app bar goes to
        // slot 4, the toolbar to 5 and the list to 6. Slot 4 is mapped but not passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public ActivityFinchDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are 7 slots: root 0, title 1, progress bar 2, included error state 3, and the
        // three id-mapped views 4 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFinchDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root,
                (IncludeGenericErrorStateBinding) views[3],
                (ProgressBar) views[2],
                (EpoxyRecyclerView) views[6],
                (Toolbar) views[5],
                (TextView) views[1]);
        if (this.errorStateBinding != null) {
            setContainedBinding(this.errorStateBinding);
        }
        ((CoordinatorLayout) views[0]).setTag(null);
        // The root, progress bar and title were found by their binding tags, which are cleared
        // once mapping is done.
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 is the all bit. The masks 0x14, 0x19 and 0x18 in executeBindings() all include
            // it, so the first pass runs every view update.
            mDirtyFlags = 0x10L;
        }
        // Resets the included error-state binding too, so its views are rebound on the next pass.
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int status) {
        switch (localFieldId) {
            // Field 0 is the view state LiveData registered in executeBindings(). Status 0 sets
            // 0x1, which the view state mask 0x19 includes, so the next pass re-reads it. Other
            // statuses return false.
            case 0 :
                if (status == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onErrorStateChanged(status);
        }
        return false;
    }

    /**
     * Receives the status passed to onFieldChange(). Only status 0 sets bit 0x2.
     */
    public final boolean onErrorStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 identifies title and 231 identifies viewModel, the same ids the setters pass to
        // notifyPropertyChanged(). Any other id returns false.
        if (221 == variableId) {
            setTitle((String) variable);
        }
        else if (231 == variableId) {
            setViewModel((FinchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Example: setTitle("Credits") leaves the flags at 0x4. 0x4 & 0x14 is non-zero, so the
            // title text is set, while 0x4 & 0x19 and 0x4 & 0x18 are zero, so the view state and
            // click handler are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable FinchDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the view state mask 0x19 and the click handler mask 0x18 but not in the
            // title mask 0x14. A new view model therefore re-reads its view state and becomes the
            // click handler, while the title stays as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made while executeBindings()
        // runs sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        FinchDetailsViewModel viewModel = this.viewModel;
        long titleDirty = dirtyFlags & 0x14L;
        long viewStateDirty = dirtyFlags & 0x19L;
        FinchDetailsFullPageErrorState errorStateViewStateErrorState = null;
        boolean errorStateViewStateErrorStateJavaLangObjectNull = false;
        boolean errorStateViewStateIsLoading;

        // A missing view model, LiveData or value leaves the error state null and loading false,
        // so the error view and progress bar are both set not visible.
        if (viewStateDirty != 0L) {
            LiveData viewStateVal;
            if (viewModel != null) {
                viewStateVal = viewModel.getViewState();
            } else {
                viewStateVal = null;
            }
            // Registered as field 0, so later changes to this LiveData come back through
            // onFieldChange() case 0.
            updateLiveDataRegistration(0, viewStateVal);
            FinchDetailsContract.ViewState viewState;
            if (viewStateVal != null) {
                viewState = (FinchDetailsContract.ViewState) viewStateVal.getValue();
            } else {
                viewState = null;
            }
            if (viewState != null) {
                errorStateViewStateErrorState = viewState.getErrorState();
                errorStateViewStateIsLoading = viewState.isLoading();
            } else {
                errorStateViewStateIsLoading = false;
            }
            if (errorStateViewStateErrorState != null) {
                errorStateViewStateErrorStateJavaLangObjectNull = true;
            }
        } else {
            errorStateViewStateIsLoading = false;
        }
        // Only a new view model or a full invalidate (0x8 or 0x10) replaces the click handler. A
        // view state change alone (0x1) does not.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.errorStateBinding.setClickHandler(viewModel);
        }
        if (viewStateDirty != 0L) {
            this.errorStateBinding.setErrorCause(errorStateViewStateErrorState);
            BindingAdaptersKt.setVisible(this.errorStateBinding.getRoot(), errorStateViewStateErrorStateJavaLangObjectNull);
            BindingAdaptersKt.setVisible(this.progressBar, errorStateViewStateIsLoading);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Runs last, so the included binding applies the click handler and error cause set above
        // in this same pass.
        executeBindingsOn(this.errorStateBinding);
    }

    // dirty bits: 0x1 view state, 0x2 error state binding, 0x4 title, 0x8 view model, 0x10 all
    public long mDirtyFlags = -1L;
}
