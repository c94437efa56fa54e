package au.com.alletro.rewards.activity.databinding;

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

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;
import au.com.alletro.rewards.activity.ActivityFeedContract;
import au.com.alletro.rewards.activity.ActivityFeedFullPageErrorState;
import au.com.alletro.rewards.activity.ActivityFeedViewModel;
import au.com.alletro.rewards.activity.data.EndOfFeedMessage;
import au.com.alletro.rewards.activity.generated.callback.OnClickListener;
import au.com.alletro.rewards.activity.generated.callback.OnRefreshListener;
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout;
import au.com.alletro.rewards.base.databinding.IncludeAccountButtonBinding;
import au.com.alletro.rewards.base.databinding.IncludeBalanceIndicatorBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds fragment_activity_feed. Slots: 0 coordinator, 1 collapsing toolbar, 2 toolbar, 3 swipe
 * refresh layout, 4 progress bar, 5 balance indicator, 6 account button, 7 inline message, 8 generic
 * error state, 9 actionable message, 10 empty state, 11 recycler view (id only).
 * Dirty bits: 1 view state, 2 inlineMessage, 4 viewModel, 8 everything.
 */
public class FragmentActivityFeedBindingImpl extends FragmentActivityFeedBinding
        implements OnClickListener.Listener, OnRefreshListener.Listener {

    private static final int VARIABLE_INLINE_MESSAGE = 144;
    private static final int VARIABLE_VIEW_MODEL = 231;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"include_generic_error_state", "epoxy_item_rewards_activity_actionable_message", "include_rewards_activity_empty_state"},
                new int[]{8, 9, 10},
                new int[]{R.layout.include_generic_error_state, R.layout.epoxy_item_rewards_activity_actionable_message, R.layout.include_rewards_activity_empty_state});
        sIncludes.setIncludes(1, new String[]{"include_inline_message"}, new int[]{7}, new int[]{R.layout.include_inline_message});
        sIncludes.setIncludes(2, new String[]{"include_balance_indicator", "include_account_button"}, new int[]{5, 6},
                new int[]{R.layout.include_balance_indicator, R.layout.include_account_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    @NonNull
    private final OnClickListener accountButtonClick;
    @NonNull
    private final OnRefreshListener refreshListener;
    @Nullable
    private BalanceClickAction balanceClickAction;
    private long mDirtyFlags = -1L;

    public FragmentActivityFeedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentActivityFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (CoordinatorLayout) bindings[0],
                (CustomCollapsingToolbarLayout) bindings[1],
                (Toolbar) bindings[2],
                (SwipeRefreshLayout) bindings[3],
                (ContentLoadingProgressBar) bindings[4],
                (EpoxyRecyclerView) bindings[11],
                (IncludeInlineMessageBinding) bindings[7],
                (IncludeBalanceIndicatorBinding) bindings[5],
                (IncludeAccountButtonBinding) bindings[6],
                (IncludeGenericErrorStateBinding) bindings[8],
                (IncludeRewardsActivityEmptyStateBinding) bindings[10],
                (EpoxyItemRewardsActivityActionableMessageBinding) bindings[9]);
        this.coordinatorLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.toolbar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.inlineMessageBinding);
        setContainedBinding(this.balanceIndicator);
        setContainedBinding(this.accountButton);
        setContainedBinding(this.genericErrorStateBinding);
        setContainedBinding(this.emptyStateBinding);
        setContainedBinding(this.actionableMessageBinding);
        root.setTag(R.id.dataBinding, this);
        this.accountButtonClick = new OnClickListener(this, 1);
        this.refreshListener = new OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        inlineMessageBinding.invalidateAll();
        balanceIndicator.invalidateAll();
        accountButton.invalidateAll();
        genericErrorStateBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        actionableMessageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return inlineMessageBinding.hasPendingBindings()
                || balanceIndicator.hasPendingBindings()
                || accountButton.hasPendingBindings()
                || genericErrorStateBinding.hasPendingBindings()
                || emptyStateBinding.hasPendingBindings()
                || actionableMessageBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (VARIABLE_INLINE_MESSAGE == variableId) {
            setInlineMessage((InlineMessage) variable);
        } else if (VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((ActivityFeedViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInlineMessage(@Nullable InlineMessage inlineMessage) {
        this.inlineMessage = inlineMessage;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(VARIABLE_INLINE_MESSAGE);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ActivityFeedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(VARIABLE_VIEW_MODEL);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inlineMessageBinding.setLifecycleOwner(lifecycleOwner);
        balanceIndicator.setLifecycleOwner(lifecycleOwner);
        accountButton.setLifecycleOwner(lifecycleOwner);
        genericErrorStateBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        actionableMessageBinding.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is the view model's view-state LiveData. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /** The account button, the one click source of this layout. */
    @Override
    public void onClick2(int sourceId) {
        ActivityFeedViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            currentViewModel.onAccountButtonClicked();
        }
    }

    @Override
    public void onRefresh() {
        ActivityFeedViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            currentViewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InlineMessage currentInlineMessage = this.inlineMessage;
        ActivityFeedViewModel currentViewModel = this.viewModel;

        boolean showAccountButton = false;
        boolean accountBadgeShown = false;
        boolean loading = false;
        RewardsPointsBalance pointsBalance = null;
        ActivityFeedFullPageErrorState errorState = null;
        EndOfFeedMessage emptyMessage = null;
        BalanceClickAction balanceClick = null;

        // Mask 13 = view state | view model | everything.
        if ((dirtyFlags & 13L) != 0) {
            LiveData<ActivityFeedContract.ViewState> liveData = currentViewModel != null ? currentViewModel.getViewState() : null;
            updateLiveDataRegistration(0, liveData);
            ActivityFeedContract.ViewState state = liveData != null ? liveData.getValue() : null;
            if (state != null) {
                showAccountButton = state.isAccountButtonShown();
                accountBadgeShown = state.isAccountNotificationBadgeShown();
                loading = state.isLoading();
                pointsBalance = state.getRewardsPointsBalance();
                errorState = state.getErrorState();
                emptyMessage = state.getEmptyState();
            }
            if (currentViewModel != null) {
                balanceClick = this.balanceClickAction;
                if (balanceClick == null) {
                    balanceClick = new BalanceClickAction();
                    this.balanceClickAction = balanceClick;
                }
                balanceClick.viewModel = currentViewModel;
            }
        }

        // Mask 10 = inlineMessage | everything.
        if ((dirtyFlags & 10L) != 0) {
            inlineMessageBinding.setInlineMessage(currentInlineMessage);
            BindingAdaptersKt.setVisible(inlineMessageBinding.getRoot(), currentInlineMessage != null);
        }

        if ((dirtyFlags & 13L) != 0) {
            // The balance indicator and the account button are never both shown.
            float toolbarPadding = toolbar.getResources().getDimension(
                    showAccountButton ? R.dimen.half_default_padding : R.dimen.quarter_default_padding);
            ViewBindingAdapter.setPaddingEnd(toolbar, toolbarPadding);
            balanceIndicator.setBalance(pointsBalance);
            balanceIndicator.setClickAction(balanceClick);
            BindingAdaptersKt.setVisible(balanceIndicator.getRoot(), !showAccountButton);
            accountButton.setEnabled(accountBadgeShown);
            BindingAdaptersKt.setVisible(accountButton.getRoot(), showAccountButton);

            // The progress bar covers the first load only; later refreshes use the swipe spinner.
            BindingAdaptersKt.setVisible(progressBar, loading && errorState == null);

            genericErrorStateBinding.setErrorCause(errorState);
            genericErrorStateBinding.setClickHandler(currentViewModel);
            BindingAdaptersKt.setVisible(genericErrorStateBinding.getRoot(), errorState != null);

            // An empty feed shows its message: as the actionable message when it opens a bottom
            // sheet, otherwise as the plain empty state.
            boolean emptyShown = !loading && errorState == null && emptyMessage != null;
            boolean actionable = emptyShown && emptyMessage.getBottomSheet() != null;
            emptyStateBinding.setEndOfFeedMessage(emptyMessage);
            BindingAdaptersKt.setVisible(emptyStateBinding.getRoot(), emptyShown && !actionable);
            actionableMessageBinding.setEndOfFeedMessage(emptyMessage);
            actionableMessageBinding.setClickHandler(currentViewModel);
            BindingAdaptersKt.setVisible(actionableMessageBinding.getRoot(), actionable);
            BindingAdaptersKt.setVisible(swipeRefreshLayout, errorState == null && !emptyShown);
        }

        // Listeners read the current view model when fired, so they are wired once.
        if ((dirtyFlags & 8L) != 0) {
            accountButton.getRoot().setOnClickListener(accountButtonClick);
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }

        inlineMessageBinding.executePendingBindings();
        balanceIndicator.executePendingBindings();
        accountButton.executePendingBindings();
        genericErrorStateBinding.executePendingBindings();
        emptyStateBinding.executePendingBindings();
        actionableMessageBinding.executePendingBindings();
    }

    /** The balance indicator's click action; one instance is kept and pointed at the current view model. */
    private static final class BalanceClickAction implements Function0<Unit> {
        ActivityFeedViewModel viewModel;

        @Override
        public Unit invoke() {
            viewModel.onPointsBalanceClicked();
            return Unit.INSTANCE;
        }
    }
}
