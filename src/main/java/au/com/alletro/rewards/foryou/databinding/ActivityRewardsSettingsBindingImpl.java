/*
 * Keeps the rewards settings screen in step with its view model: the view model's view state
 * LiveData decides whether the loading overlay is visible. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange, and each of these sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and does only the work
 * they call for. The overlay also gets a click listener that routes to onClicked.
 */
package au.com.alletro.rewards.foryou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.foryou.generated.callback.OnClickListener;
import au.com.alletro.rewards.foryou.settings.RewardsSettingsContract;
import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.rewards.R;

public class ActivityRewardsSettingsBindingImpl extends ActivityRewardsSettingsBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array, so mapBindings places those views
        // at indexes 1 to 4; slot 0 holds the root CoordinatorLayout.
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * Bit 0x1 marks a view state change, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityRewardsSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots cover the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRewardsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (EpoxyRecyclerView) bindings[4]
            , (Toolbar) bindings[3]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // The callback object is created once, so every full rebind attaches the same listener,
        // which calls back into onClicked.
        mCallback1 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because the 0x7 mask in
                // executeBindings also covers 0x4: a full invalidation both rereads the view state
                // and re-attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 231 is accepted and routed to setViewModel; any other id returns false
        // to tell the caller that this binding did not take it.
        if (231 == variableId) {
            setViewModel((RewardsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RewardsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings reread the view state from the new model
            // without re-attaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable viewModel property that it changed, before the rebind is
        // queued.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                LiveData ViewModelIsLoadingV2 = (LiveData) object;
                // 0 is the id for a change of any property
                if (fieldId == 0) {
                    synchronized(this) {
                            // Any change to the watched LiveData sets bit 0x1. Returning true
                            // makes the base class schedule a rebind.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that lands while
            // bindings run sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null model, null LiveData or null current state each leave
        // isLoading false, so the overlay is set to not visible.
        LiveData<RewardsSettingsContract.ViewState> viewModelIsLoadingV2 = null;
        boolean viewModelIsLoadingV2IsLoading = false;
        RewardsSettingsViewModel viewModel = mViewModel;
        RewardsSettingsContract.ViewState viewModelIsLoadingV2GetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading_v2
                    viewModelIsLoadingV2 = viewModel.getViewState();
                }
                // Re-registering slot 0 on every pass moves observation to the current model's
                // LiveData and drops the old one. This stops a replaced model from triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelIsLoadingV2);

                if (viewModelIsLoadingV2 != null) {
                    // read viewModel.isLoading_v2.getValue()
                    viewModelIsLoadingV2GetValue = (RewardsSettingsContract.ViewState) viewModelIsLoadingV2.getValue();
                }

                if (viewModelIsLoadingV2GetValue != null) {
                    // read viewModel.isLoading_v2.getValue().isLoading
                    viewModelIsLoadingV2IsLoading = viewModelIsLoadingV2GetValue.isLoading();
                }
        }
        // Only a full invalidation attaches the listener. For example, flags of 0x1 from a state
        // change skip this block but still pass the 0x7 test below.
        if ((dirtyFlags & 0x4L) != 0) {

            // An overlay with a click listener becomes clickable, so taps on it stop there instead
            // of reaching the list beneath.
            this.loadingLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The overlay is visible exactly while the current view state reports loading.
            BindingAdaptersKt.setVisible(this.loadingLayout, viewModelIsLoadingV2IsLoading);
        }
    }

    @Override
    public void onClicked(int sourceId) {
        // Clicks on the loading overlay are swallowed.
    }

}
