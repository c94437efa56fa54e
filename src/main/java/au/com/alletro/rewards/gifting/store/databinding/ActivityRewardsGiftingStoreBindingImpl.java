/*
 * Binds the gifting store screen: a coordinator root holding an Epoxy recycler, a toolbar and an
 * included full-screen error state. A view model arrives through setViewModel() or
 * setVariable(231). executeBindings() then reads its view-state LiveData and registers it as local
 * field 0, so later emissions mark 0x1 and rebind. It shows either the error view or the recycler,
 * depending on whether the view state carries an error state. The included error binding gets its
 * lifecycle owner, click handler and error cause from here and is executed at the end of each
 * pass.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreContract;
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreErrorState;
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class ActivityRewardsGiftingStoreBindingImpl extends ActivityRewardsGiftingStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 view-state LiveData changed, 0x2 included state changed, 0x4 new view model, 0x8
     * full rebind.
     */
    public long mDirtyFlags;

    static {
        // Four bound views: root 0, recycler 1, included error state 2 and toolbar 3. The include
        // sits inside view 0. The count must match the 4 passed to mapBindings() in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] layouts = {"include_rewards_generic_error_state_full_screen"};
        sIncludes.setIncludes(0, layouts, new int[]{2}, new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards_gifting_store_toolbar, 3);
    }

    public ActivityRewardsGiftingStoreBindingImpl(@NonNull View objectView, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills four slots, using sIncludes for the
        // error include and sViewsWithIds for the toolbar.
        this(bindingComponent, objectView, ViewDataBinding.mapBindings(bindingComponent, objectView, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private ActivityRewardsGiftingStoreBindingImpl(DataBindingComponent bindingComponent, View objectView, Object[] bindings) {
        // Slot 2 holds the included error binding, slot 1 the recycler and slot 3 the toolbar;
        // slot 0 is the root, handled just below.
        super(bindingComponent, objectView, (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[2], (EpoxyRecyclerView) bindings[1], (Toolbar) bindings[3]);
        // Every bit stays set until invalidateAll() below overwrites the flags with 0x8, which both
        // masks in executeBindings() (13 and 12) contain.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the include as a child of this binding, so its rebind requests go through this
        // one.
        if (this.errorState != null) {
            setContainedBinding(this.errorState);
        }
        this.recyclerView.setTag(null);
        objectView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Resets the flags to 0x8 alone. The included binding's invalidateAll() is called as well,
        // so both bind everything on the next pass.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Local field 0 is the view-state LiveData registered in executeBindings(); a change there
        // sets 0x1. Field 1 is routed to onIncludedStateChanged, which sets 0x2.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onIncludedStateChanged(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the include lets its LiveData observation follow the same
        // lifecycle as this binding's.
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object objectValue) {
        boolean variableSet = true;
        // Only id 231, the view model, is a variable of this layout; any other id changes nothing
        // and returns false.
        if (231 == variableId) {
            setViewModel((RewardsGiftingStoreViewModel) objectValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RewardsGiftingStoreViewModel ViewModel) {
        // Sets 0x4. Both masks in executeBindings() include it, so the view state is read again
        // from the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onIncludedStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        boolean shouldShowErrorView = false;
        boolean shouldShowContent = false;
        RewardsGiftingStoreViewModel viewModel = null;
        // Snapshot and clear together, so a change arriving while views are being bound sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsGiftingStoreErrorState uiState = null;
        LiveData viewStateLiveData = null;
        viewModel = this.viewModel;
        // 13 is 0x1|0x4|0x8: the view state emitted, the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 13L) != 0) {
            // With no view model the LiveData stays null, so registering null drops any earlier
            // observer and the content view is shown.
            if (viewModel != null) {
                viewStateLiveData = viewModel.getViewStateLiveData();
            }
            updateLiveDataRegistration(0, viewStateLiveData);
            RewardsGiftingStoreContract.ViewState actualViewState = viewStateLiveData != null ? (RewardsGiftingStoreContract.ViewState) viewStateLiveData.getValue() : null;
            if (actualViewState != null) {
                uiState = actualViewState.getErrorState();
            }
            // Exactly one of the two is true: a view state carrying an error state shows the error
            // view and hides the recycler, while a missing view state or error state does the
            // opposite.
            shouldShowContent = uiState == null;
            shouldShowErrorView = uiState != null;
        }
        // 12 is 0x4|0x8, so a LiveData emission alone leaves the click handler as it was; the view
        // model itself serves as the error view's click handler.
        if ((dirtyFlags & 12) != 0) {
            errorState.setClickHandler(viewModel);
        }
        if ((dirtyFlags & 13) != 0) {
            errorState.setErrorCause(uiState);
            BindingAdaptersKt.setVisible(errorState.getRoot(), shouldShowErrorView);
            BindingAdaptersKt.setVisible(this.recyclerView, shouldShowContent);
        }
        // Runs the include's own pending bindings after its click handler and error cause were set
        // above.
        executeBindingsOn(errorState);
    }
}
