/*
 * Connects the account settings view model and its view state to the toolbar, swipe layout and
 * included balance indicator through Android data binding. Setters and the LiveData observer only
 * set dirty bits and request a rebind. executeBindings() later takes and clears the mask under the
 * object lock and applies just the view updates whose bits are set. Each pass reads the view
 * model's view-state LiveData and registers it as observed field 0, so a new value comes back
 * through onFieldChange(). Refresh gestures return through onRefreshRequested(), and the included
 * balance binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package au.com.alletro.rewards.account.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.extensions.LiveDataExtKt;
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;
import au.com.alletro.rewards.account.generated.callback.OnRefreshListener;
import au.com.alletro.rewards.account.settings.AccountSettingsActionData;
import au.com.alletro.rewards.account.settings.AccountSettingsContract;
import au.com.alletro.rewards.account.settings.AccountSettingsContract.ViewState;
import au.com.alletro.rewards.account.settings.AccountSettingsViewModel;
import au.com.alletro.rewards.base.databinding.IncludeBalanceIndicatorBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

import kotlin.jvm.functions.Function0;

/**
 * Binds the account screen's refresh flag, view state and view model to the toolbar, swipe layout
 * and included balance indicator. Dirty bits: 1 is the view-state LiveData value, 2 is refreshing,
 * 4 is viewState, 8 is viewModel and 16 is a full rebind. Every mask in executeBindings() includes
 * 16.
 */
public class FragmentRewardsAccountDynamicBindingImpl extends FragmentRewardsAccountDynamicBinding implements OnRefreshListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @Nullable
    public final IncludeBalanceIndicatorBinding balanceIndicator;
    @Nullable
    public final OnRefreshListener mCallback2;
    // Bit mask of the bindings that still have to be applied
    public long mDirtyFlags;
    /**
     * Reused across passes: it is created on the first pass that has a view model, and later
     * passes only swap its viewModel field, so the balance indicator keeps receiving the same
     * object.
     */
    public FragmentRewardsAccountDynamicBindingImpl.Function0Impl pointsBalanceAction;

    static {
        String[] includedLayoutExport = {"include_balance_indicator"};
        // The table has six slots, matching mapBindings(); the include_balance_indicator layout
        // sits inside the view in slot 1, the toolbar, and its binding goes into slot 3.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
        INCLUDED_LAYOUTS.setIncludes(1, includedLayoutExport, new int[]{3}, new int[]{R.layout.include_balance_indicator});
        // Views that carry ids but no bindings get slots 4 and 5; only slot 5, the recycler view,
        // is passed on to the superclass.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 4);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 5);
    }

    public FragmentRewardsAccountDynamicBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings() walks the view tree once and returns the six slots, which the private
        // constructor casts by position: 0 coordinator, 1 toolbar, 2 swipe layout, 3 included
        // binding, 5 recycler view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private FragmentRewardsAccountDynamicBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, (CoordinatorLayout) objs[0], (EpoxyRecyclerView) objs[5], (SwipeRefreshLayout) objs[2], (Toolbar) objs[1]);
        mDirtyFlags = -1L;
        coordinatorLayout.setTag(null);
        balanceIndicator = (IncludeBalanceIndicatorBinding) objs[3];
        if (balanceIndicator != null) {
            setContainedBinding(balanceIndicator);
        }
        swipeRefreshLayout.setTag(null);
        toolbar.setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Created once and attached to the swipe layout on passes that carry bit 16; it forwards
        // each refresh gesture to onRefreshRequested().
        mCallback2 = new OnRefreshListener(this);
        // invalidateAll() replaces the -1 mask with 16, so the first executeBindings() applies
        // every binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if any own bit is set or the included binding's hasPendingBindings()
        // reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (balanceIndicator.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so earlier bits are dropped; bit 16 alone covers every
            // binding in executeBindings().
            mDirtyFlags = 16L;
        }

        // Invalidating the include as well means the next pass fully rebinds both layouts.
        balanceIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObj, int state) {
        switch (fieldId) {
            case 0: {
                LiveData<?> rewardsLiveData0 = (LiveData<?>) localFieldObj;
                // Only state 0 of field 0, the LiveData registered in executeBindings(), marks bit
                // 1. Other fields and states are ignored.
                if (state == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }

        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        balanceIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object varObj) {
        // The ids match the ones each setter passes to notifyPropertyChanged(); an unknown id
        // returns false so the caller knows the variable is not part of this layout. Case 107
        // unboxes the Boolean, so a null value there throws NullPointerException.
        switch (variableId) {
            case 107: {
                setRefreshing((Boolean) varObj);
                return true;
            }

            case 232: {
                setViewState((ViewState) varObj);
                return true;
            }

            case 231: {
                setViewModel((AccountSettingsViewModel) varObj);
                return true;
            }

            default: {
                return false;
            }
        }
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        // Bit 2 feeds only the mask 18 block, which recomputes the toolbar padding and the balance
        // indicator's visibility.
        this.refreshing = refreshing;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable AccountSettingsViewModel value) {
        // Bit 8 falls in masks 25 and 24, so the next pass re-registers the LiveData observer
        // against the new view model and rebuilds the click action.
        viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void setViewState(@Nullable ViewState viewState) {
        // Bit 4 falls only in mask 20, which drives the swipe layout's enabled and refreshing
        // state.
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(232);
        requestRebind();
    }

    @Override
    public final void onRefreshRequested() {
        // Without a view model the gesture is ignored.
        if (viewModel != null) {
            viewModel.refresh(false);
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the mask inside the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are copied to locals so one pass works from a single consistent set of values.
        boolean refreshing = this.refreshing;
        ViewState viewState = this.viewState;
        AccountSettingsViewModel viewModel = this.viewModel;
        float padding = 0;
        float topPadding = 0;
        boolean refresh = false;

        // Mask 18 is bits 2 and 16. With refreshing true, both padding values are no_padding and
        // refresh is false for setVisible() on the balance indicator; with false, the toolbar gets
        // quarter padding on every side and three-quarter padding on top, and refresh is true.
        if ((flags & 18L) != 0) {
            if ((flags & 18L) != 0) {
                flags |= refreshing ? 64 : 32;
                flags |= refreshing ? 256 : 128;
            }

            padding = refreshing ? toolbar.getResources().getDimension(R.dimen.no_padding) :
                    toolbar.getResources().getDimension(R.dimen.three_quarter_default_padding);
            topPadding = refreshing ? toolbar.getResources().getDimension(R.dimen.no_padding) :
                    toolbar.getResources().getDimension(R.dimen.quarter_default_padding);

            refresh = !refreshing;
        }

        boolean refreshingData = false;
        boolean refreshEnabledData = false;

        // Mask 20 is bits 4 and 16; a null view state leaves both flags false, so the swipe layout
        // is disabled and not refreshing.
        if ((flags & 20L) != 0) {
            if (viewState != null) {
                refreshingData = viewState.getRefreshing();
                refreshEnabledData = viewState.getRefreshEnabled();
            }
        }

        LiveData<ViewState> viewStateLiveData = null;
        ViewState state = null;
        Function0Impl pointsBalanceClick = null;
        RewardsPointsBalance pointsBalance = null;

        // Mask 25 is bits 1, 8 and 16: a new LiveData value, a new view model or a full rebind.
        // updateLiveDataRegistration(0, ...) moves the observer to the current view model's
        // LiveData, or drops it when there is none, so later values arrive as field 0 in
        // onFieldChange().
        if ((flags & 25L) != 0) {
            if (viewModel != null) {
                viewStateLiveData = viewModel.getViewStateLiveData();
            }

            updateLiveDataRegistration(0, viewStateLiveData);

            if (viewStateLiveData != null) {
                state = viewStateLiveData.getValue();
            }

            if (state != null) {
                pointsBalance = state.getPointsBalance();
            }
            // Mask 24 is bits 8 and 16: the click action depends only on the view model, so a new
            // LiveData value alone does not rebuild it.
            if ((flags & 24L) != 0) {
                if (viewModel != null) {
                    Function0Impl function0 = this.pointsBalanceAction;
                    if (function0 == null) {
                        function0 = new Function0Impl();
                        this.pointsBalanceAction = function0;
                    }

                    function0.viewModel = viewModel;
                    pointsBalanceClick = function0;
                }
            }
        }
        if ((flags & 25L) != 0) {
            // With no view model or no current value, the indicator is given a null balance.
            balanceIndicator.setBalance(pointsBalance);
        }

        if ((flags & 24L) != 0) {
            // A null view model hands the indicator a null click action.
            balanceIndicator.setClickAction(pointsBalanceClick);
        }

        if ((flags & 18L) != 0) {
            BindingAdaptersKt.setVisible(balanceIndicator.getRoot(), refresh);
            // setPadding() runs before setPaddingTop(), so the top value overrides the top side of
            // the all-sides padding; reversing them would lose the separate top value.
            ViewBindingAdapter.setPadding(toolbar, topPadding);
            ViewBindingAdapter.setPaddingTop(toolbar, padding);
        }

        if ((flags & 16L) != 0) {
            // mCallback2 never changes, so the listener is attached only on full rebinds.
            swipeRefreshLayout.setOnRefreshListener(mCallback2);
        }

        if ((flags & 20L) != 0) {
            swipeRefreshLayout.setEnabled(refreshEnabledData);
            swipeRefreshLayout.setRefreshing(refreshingData);
        }
        // executeBindingsOn runs the include's bindings on every pass, whatever bits were set.
        executeBindingsOn(balanceIndicator);
    }

    /**
     * Carries the view model into the balance indicator's click action; executeBindings() reuses
     * one instance and updates this field.
     */
    public static class Function0Impl implements Function0 {
        public AccountSettingsViewModel viewModel;

        // Tracks the click and shows the balance tooltip when the balance has one
        @Override
        public final Object invoke() {
            // This assumes a view model was set, and executeBindings() only hands this object out
            // when one was.
            AccountSettingsViewModel viewModel = this.viewModel;
            viewModel.getAnalytics().track(AccountSettingsActionData.POINTS_BALANCE_CLICK);
            ViewState viewState = (ViewState) LiveDataExtKt.requireValue(viewModel.getViewStateLiveData());
            RewardsPointsBalance pointsBalance = viewState.getPointsBalance();
            String tooltip = (pointsBalance != null) ? pointsBalance.getTooltip() : null;
            // Without a tooltip the click only produces the analytics event.
            if (tooltip != null) {
                viewModel.getActions().tryEmit(new AccountSettingsContract.Actions.ShowPointsBalanceTooltip(tooltip));
            }
            return null;
        }
    }
}
