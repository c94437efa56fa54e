/*
 * Binds the rewards discover screen. It takes a RewardsDiscoverViewModel and an InlineMessage,
 * observes the view model's view-state LiveData, and turns each ViewState into visibility,
 * padding, enabled and refreshing settings on the header, loading bar, error screen, balance
 * indicator, account button and swipe layout. Setters and observed changes only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and touches
 * only the views whose inputs changed. Account-button taps and swipe-to-refresh come back through
 * onClickItem and onRefreshRequested, balance taps go through Function0Impl, and the four included
 * bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package au.com.alletro.rewards.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.analytics.Event;
import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.extensions.LiveDataExtKt;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout;
import au.com.alletro.rewards.base.databinding.IncludeAccountButtonBinding;
import au.com.alletro.rewards.base.databinding.IncludeBalanceIndicatorBinding;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.discover.RewardsDiscoverContract;
import au.com.alletro.rewards.discover.RewardsDiscoverErrorState;
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel;
import au.com.alletro.rewards.discover.generated.callback.OnClickListener;
import au.com.alletro.rewards.discover.generated.callback.OnRefreshListener;
import au.com.alletro.rewards.tooltip.Tooltip;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

import kotlin.jvm.functions.Function0;

public class FragmentRewardsDiscoverBindingImpl extends FragmentRewardsDiscoverBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Tells mapBindings which include tags sit inside parent views 0, 1 and 2, and which slots of
     * the 11-entry view array their bindings go into.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views with no binding tag are found by resource id instead and placed at slots 9 and 10 of
     * the mapped array.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    // Included layouts per parent view index, and views that are only looked up by id
    static {
        String[] errorStateLayouts = new String[]{"include_rewards_generic_error_state_full_screen"};
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, errorStateLayouts, new int[]{8}, new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        includedLayouts.setIncludes(1, new String[]{"include_inline_message"}, new int[]{7}, new int[]{R.layout.include_inline_message});
        includedLayouts.setIncludes(2, new String[]{"include_balance_indicator", "include_account_button"}, new int[]{5, 6}, new int[]{R.layout.include_balance_indicator, R.layout.include_account_button});
        SparseIntArray idMap = new SparseIntArray();
        viewIdIndexMap = idMap;
        idMap.put(R.id.appbar, 9);
        viewIdIndexMap.put(R.id.discover_content_list, 10);
    }

    /**
     * Click listener for the account button's root, created with source id 1 and attached only on
     * a full invalidation; it calls back into onClickItem.
     */
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Swipe listener that calls back into onRefreshRequested; it is attached at the same time as
     * mCallback3.
     */
    @Nullable
    public final OnRefreshListener mCallback4;
    /**
     * Holds one bit per input changed since the last executeBindings: 1, 2 and 4 for observed
     * fields 0, 1 and 2, 8 for inlineMessage, 16 for viewModel and 32 for a full invalidation. The
     * constructor's invalidateAll replaces the initial all-ones value with 32.
     */
    public long mDirtyFlags = -1L;
    /**
     * Cached balance-tap action, created on the first bind that has a view model and reused
     * afterwards with only its viewModel field updated, so the balance indicator keeps receiving
     * the same instance.
     */
    public Function0Impl mViewViewModelOnActionOpenToolbarTooltip;
    @Nullable
    public final IncludeAccountButtonBinding mboundView6;
    @Nullable
    public final IncludeBalanceIndicatorBinding mboundView5;

    /**
     * Maps the 11 tagged or id-listed views of the inflated layout into an array using
     * includedLayouts and viewIdIndexMap, and hands that array to the private constructor.
     */
    public FragmentRewardsDiscoverBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewIdIndexMap));
    }

    private FragmentRewardsDiscoverBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Array slots: 0 coordinator root, 1 collapsing toolbar, 2 toolbar, 3 refresh layout, 4
        // loading bar, 5 and 6 the balance and account includes, 7 inline message, 8 error screen,
        // 10 content list; slot 9, the app bar, is mapped but not kept here.
        super(bindingComponent, view, (IncludeInlineMessageBinding) os[7], (CustomCollapsingToolbarLayout) os[1], (CoordinatorLayout) os[0], (EpoxyRecyclerView) os[10], (IncludeRewardsGenericErrorStateFullScreenBinding) os[8], (ContentLoadingProgressBar) os[4], (SwipeRefreshLayout) os[3], (Toolbar) os[2]);
        ViewDataBinding viewDataBinding = this.inlineMessageBinding;
        if (viewDataBinding != null) {
            // Registers the include as a child binding so that it is tied to this one.
            setContainedBinding(viewDataBinding);
        }
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        ViewDataBinding errorViewDataBinding = this.errorStateBinding;
        if (errorViewDataBinding != null) {
            setContainedBinding(errorViewDataBinding);
        }
        this.loadingProgress.setTag(null);
        IncludeBalanceIndicatorBinding includeBalanceIndicatorBinding = (IncludeBalanceIndicatorBinding) os[5];
        this.mboundView5 = includeBalanceIndicatorBinding;
        if (includeBalanceIndicatorBinding != null) {
            setContainedBinding(includeBalanceIndicatorBinding);
        }
        IncludeAccountButtonBinding includeAccountButtonBinding = (IncludeAccountButtonBinding) os[6];
        this.mboundView6 = includeAccountButtonBinding;
        if (includeAccountButtonBinding != null) {
            setContainedBinding(includeAccountButtonBinding);
        }
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Lets this binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnRefreshListener(this);
        // Sets bit 32 so the first executeBindings binds every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if any bit is set here, otherwise if any of the four includes still
        // has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        if (this.inlineMessageBinding.hasPendingBindings()) {
            return true;
        }
        return this.errorStateBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 32 alone passes every mask that executeBindings
            // checks (40, 52, 48 and 32), so keeping other bits would add nothing.
            this.mDirtyFlags = 32;
        }
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.inlineMessageBinding.invalidateAll();
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Local field 2 is the view-state LiveData registered in executeBindings, field 1 goes to
        // onChangeErrorState, and only field 0 is handled inline. The method returns true only
        // when it set a bit, which is what makes the base class request a rebind.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                return onChangeErrorState(fieldId);
            } else if (localFieldId != 2) {
                return false;
            } else {
                return onChangeViewState(fieldId);
            }
        }
        // The included inline message binding changed
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            changed = true;
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include as well, since LiveData observed by a binding follows
        // its owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.inlineMessageBinding.setLifecycleOwner(lifecycleOwner);
        this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Routes the two variable ids this layout declares to their typed setters; any other id
        // returns false, telling the caller that the variable isn't part of this layout.
        if (144 == variableId) {
            setInlineMessage((InlineMessage) obj);
        } else if (231 != variableId) {
            return false;
        } else {
            setViewModel((RewardsDiscoverViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setInlineMessage(@Nullable InlineMessage inlineMessage) {
        this.inlineMessage = inlineMessage;
        // Bit 8 makes the next pass rebind only the inline message include and its visibility.
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable RewardsDiscoverViewModel rewardsDiscoverViewModel) {
        this.viewModel = rewardsDiscoverViewModel;
        synchronized (this) {
            // Bit 16 falls inside masks 52 and 48, so a new view model re-registers the view-state
            // observation and resets the error screen's click handler and the balance-tap action.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    /**
     * Called for observed field 1; only a change to the whole object (field id 0) sets bit 2.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Called when the observed view-state LiveData emits; bit 4 lies inside mask 52, which rebinds
     * every view driven by the view state.
     */
    public final boolean onChangeViewState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void onClickItem(int sourceId) {
        // Reads the view model at tap time, so a tap with no view model set does nothing. The
        // source id isn't checked because this is the only click callback.
        RewardsDiscoverViewModel rewardsDiscoverViewModel = this.viewModel;
        if (rewardsDiscoverViewModel != null) {
            rewardsDiscoverViewModel.getActionEvents().tryEmit(RewardsDiscoverContract.Actions.ShowAccountSettingsActivity.INSTANCE);
        }
    }

    @Override
    public final void onRefreshRequested() {
        // With no view model set, a swipe triggers no fetch.
        RewardsDiscoverViewModel rewardsDiscoverViewModel = this.viewModel;
        if (rewardsDiscoverViewModel != null) {
            rewardsDiscoverViewModel.fetchDiscoverData();
        }
    }

    // Tracks the balance indicator tap and shows its tooltip when the balance has tooltip text
    public static class Function0Impl implements Function0 {
        /**
         * Assigned on each bind that has a non-null view model. invoke reads this field without a
         * null check, so it must be set before the balance indicator calls the action.
         */
        public RewardsDiscoverViewModel viewModel;

        @Override
        public final Object invoke() {
            RewardsDiscoverViewModel rewardsDiscoverViewModel = this.viewModel;
            // Sends the points-balance click event first, so the tap is tracked even when no
            // tooltip follows.
            Event event = (Event) rewardsDiscoverViewModel.getHomeAnalytics().getAction().getPointsBalanceClick().getValue();
            rewardsDiscoverViewModel.getAnalyticsManager().trackEventSimple(event);
            RewardsPointsBalance rewardsPointsBalance = ((RewardsDiscoverContract.ViewState) LiveDataExtKt.requireValue(rewardsDiscoverViewModel.getViewStateLiveData())).getPointsBalance();
            // When there is no balance, or the balance has no display message, the tap ends after
            // tracking.
            String str = rewardsPointsBalance != null ? rewardsPointsBalance.getDisplayMessage() : null;
            if (str != null) {
                rewardsDiscoverViewModel.getActionEvents().tryEmit(new RewardsDiscoverContract.Actions.ShowTooltip(new Tooltip.BalanceIndicator(str)));
            }
            return null;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InlineMessage currentInlineMessage = this.inlineMessage;
        RewardsDiscoverViewModel currentViewModel = this.viewModel;
        boolean contentVisible = true;
        // The inline message include is shown exactly when the message is non-null; the value is
        // only used when bit 8 or bit 32 is set.
        boolean inlineMessageVisible = (dirtyFlags & 40) != 0 && currentInlineMessage != null;
        // Mask 52 covers bits 4, 16 and 32: the view state emitted, the view model changed, or
        // everything was invalidated.
        long viewStateDirty = dirtyFlags & 52;
        Function0Impl balanceClickAction = null;
        boolean showAccountButton;
        boolean loadingVisible;
        boolean refreshing;
        float toolbarPadding;
        boolean balanceIndicatorVisible;
        boolean accountButtonEnabled;
        RewardsDiscoverErrorState errorState;
        int errorVisibility;
        RewardsPointsBalance pointsBalance;
        boolean headerVisible;
        if (viewStateDirty != 0) {
            LiveData<RewardsDiscoverContract.ViewState> liveData;
            if (currentViewModel != null) {
                liveData = currentViewModel.getViewStateLiveData();
            } else {
                liveData = null;
            }
            // Moves the LiveData observation to the current view model's LiveData, or drops it
            // when there is none, so emissions from a previous view model stop marking bit 4.
            updateLiveDataRegistration(2, liveData);
            RewardsDiscoverContract.ViewState state = liveData != null ? liveData.getValue() : null;
            boolean headerHidden;
            // With no view model or no value yet, every flag defaults to false and the header
            // stays visible.
            if (state != null) {
                showAccountButton = state.getShowAccountButton();
                pointsBalance = state.getPointsBalance();
                headerHidden = state.isHeaderHidden();
                errorState = state.getErrorState();
                accountButtonEnabled = state.isAccountButtonEnabled();
            } else {
                errorState = null;
                pointsBalance = null;
                accountButtonEnabled = false;
                showAccountButton = false;
                headerHidden = false;
            }
            if (viewStateDirty != 0) {
                dirtyFlags |= showAccountButton ? 128 : 64;
            }
            // For example, isLoading with null content shows the full-screen loading bar,
            // isLoading with content present shows the swipe spinner instead, and not loading
            // shows neither.
            loadingVisible = state != null && state.isLoading() && state.getContent() == null;
            refreshing = state != null && state.isLoading() && state.getContent() != null;
            // The toolbar gets half the default padding when the account button shows and a
            // quarter when the balance indicator shows; exactly one of the two is visible.
            toolbarPadding = this.toolbar.getResources().getDimension(showAccountButton ? R.dimen.half_default_padding : R.dimen.quarter_default_padding);
            balanceIndicatorVisible = !showAccountButton;
            headerVisible = !headerHidden;
            // Any error state hides the content. For example, a non-null error state gives
            // contentVisible false, which hides the refresh layout and makes the error screen
            // VISIBLE.
            if (errorState != null) {
                contentVisible = false;
            }
            if ((dirtyFlags & 52) != 0) {
                dirtyFlags |= contentVisible ? 512 : 256;
            }
            // The error screen shows exactly when the content is hidden.
            errorVisibility = contentVisible ? View.GONE : View.VISIBLE;
            // Mask 48 covers bits 16 and 32. The cached action is reused and pointed at the
            // current view model rather than replaced.
            if ((dirtyFlags & 48) != 0 && currentViewModel != null) {
                balanceClickAction = this.mViewViewModelOnActionOpenToolbarTooltip;
                if (balanceClickAction == null) {
                    balanceClickAction = new Function0Impl();
                    this.mViewViewModelOnActionOpenToolbarTooltip = balanceClickAction;
                }
                balanceClickAction.viewModel = currentViewModel;
            }
        } else {
            // These defaults never reach any view, because every block below that reads them is
            // guarded by mask 52 or its subset 48, and both are zero in this branch.
            toolbarPadding = 0.0f;
            errorState = null;
            pointsBalance = null;
            balanceClickAction = null;
            errorVisibility = 0;
            refreshing = false;
            showAccountButton = false;
            contentVisible = false;
            headerVisible = false;
            balanceIndicatorVisible = false;
            loadingVisible = false;
            accountButtonEnabled = false;
        }
        // Mask 40 covers bits 8 and 32: the inline message was set or everything was invalidated.
        if ((dirtyFlags & 40) != 0) {
            this.inlineMessageBinding.setInlineMessage(currentInlineMessage);
            BindingAdaptersKt.setVisible(this.inlineMessageBinding.getRoot(), inlineMessageVisible);
        }
        if ((dirtyFlags & 52) != 0) {
            BindingAdaptersKt.setVisible(this.collapsingToolbar, headerVisible);
            // The error screen receives both its visibility and its cause, and its visibility is
            // always the inverse of the refresh layout's.
            this.errorStateBinding.getRoot().setVisibility(errorVisibility);
            this.errorStateBinding.setErrorCause(errorState);
            BindingAdaptersKt.setVisible(this.loadingProgress, loadingVisible);
            this.mboundView5.setBalance(pointsBalance);
            BindingAdaptersKt.setVisible(this.mboundView5.getRoot(), balanceIndicatorVisible);
            this.mboundView6.setEnabled(accountButtonEnabled);
            BindingAdaptersKt.setVisible(this.mboundView6.getRoot(), showAccountButton);
            this.refreshLayout.setRefreshing(refreshing);
            BindingAdaptersKt.setVisible(this.refreshLayout, contentVisible);
            ViewBindingAdapter.setPadding(this.toolbar, toolbarPadding);
        }
        // The error screen's click handler is the view model itself; it is reset only when the
        // view model changes or on a full invalidation.
        if ((dirtyFlags & 48) != 0) {
            this.errorStateBinding.setClickHandler(currentViewModel);
            this.mboundView5.setClickAction(balanceClickAction);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers;
        // later passes leave them in place.
        if ((dirtyFlags & 32) != 0) {
            this.mboundView6.getRoot().setOnClickListener(this.mCallback3);
            this.refreshLayout.setOnRefreshListener(this.mCallback4);
        }
        // The includes execute after their variables were set above, so this pass's values apply
        // to them at once.
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.inlineMessageBinding);
        executeBindingsOn(this.errorStateBinding);
    }
}
