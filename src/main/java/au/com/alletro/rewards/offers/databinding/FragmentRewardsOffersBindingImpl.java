/*
 * Wires the legacy offers screen's swipe-to-refresh and error-state retry to a view model. The
 * constructor maps the views and the error include, creates the refresh callback and schedules a
 * full bind. setViewModel stores the model and requests a rebind. executeBindings then attaches
 * the refresh listener on a full pass, hands the model to the include as its click handler, and
 * lets the include run its own pending bindings. A swipe reaches onRefresh, which reads the model
 * at that moment.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.offers.RewardsOffersViewModel;
import au.com.alletro.rewards.offers.generated.callback.OnRefreshListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for the legacy offers list. The view model is the retry handler of the error include and
 * receives the swipe-to-refresh gesture; the fragment itself shows the loading, error and list
 * views from the view state. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class FragmentRewardsOffersBindingImpl extends FragmentRewardsOffersBinding implements OnRefreshListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The error include sits in the root (slot 0) at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 says which view holds the include, 5 is its slot in the bindings array, and the
        // layout id names the included layout.
        sIncludes.setIncludes(0,
                new String[] {"include_generic_error_state"},
                new int[] {5},
                new int[] {R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.epoxy_recycler_view, 2);
        sViewsWithIds.put(R.id.loading_progress_bar, 3);
        sViewsWithIds.put(R.id.confetti_view, 4);
    }

    @Nullable
    public final OnRefreshListener mCallback;

    public long mDirtyFlags = -1L;

    public FragmentRewardsOffersBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root, four views and the included error state.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRewardsOffersBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (KonfettiView) bindings[4], (EpoxyRecyclerView) bindings[2],
                (IncludeGenericErrorStateBinding) bindings[5], (ContentLoadingProgressBar) bindings[3],
                (SwipeRefreshLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registers the include as a child binding, so it rebinds as part of this one.
        setContainedBinding(this.errorState);
        root.setTag(R.id.dataBinding, this);
        // The callback must exist before invalidateAll, because the first pass attaches it.
        mCallback = new OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also redraws the error state.
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the include count as pending here.
        return errorState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 231 is the view model variable id.
        if (231 == variableId) {
            setViewModel((RewardsOffersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RewardsOffersViewModel viewModel) {
        // onRefresh reads this field when the swipe happens, so a new model takes over swipes at
        // once, before any rebind.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A swipe with no view model is ignored.
     */
    @Override
    public void onRefresh() {
        RewardsOffersViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a change made during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCallback never changes, so the listener is attached only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on a full pass or a model change. A null model leaves the include with a null
            // click handler.
            this.errorState.setClickHandler(this.viewModel);
        }
        // The include flushes its own pending changes on every pass.
        executeBindingsOn(this.errorState);
    }
}
