package au.com.alletro.rewards.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.rewards.activity.ActivityFeedViewModel;
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout;
import au.com.alletro.rewards.base.databinding.IncludeAccountButtonBinding;
import au.com.alletro.rewards.base.databinding.IncludeBalanceIndicatorBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Screen binding for the activity feed: a collapsing toolbar with the inline message, a toolbar
 * with the points balance indicator or the account button, the list under pull-to-refresh, a
 * progress bar, and the full-page error, empty and actionable-message states. It is driven by
 * viewModel (its view state) and inlineMessage.
 */
public abstract class FragmentActivityFeedBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final CustomCollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final IncludeInlineMessageBinding inlineMessageBinding;
    @NonNull
    public final IncludeBalanceIndicatorBinding balanceIndicator;
    @NonNull
    public final IncludeAccountButtonBinding accountButton;
    @NonNull
    public final IncludeGenericErrorStateBinding genericErrorStateBinding;
    @NonNull
    public final IncludeRewardsActivityEmptyStateBinding emptyStateBinding;
    @NonNull
    public final EpoxyItemRewardsActivityActionableMessageBinding actionableMessageBinding;

    @Bindable
    public InlineMessage inlineMessage;
    @Bindable
    public ActivityFeedViewModel viewModel;

    protected FragmentActivityFeedBinding(Object bindingComponent, View root, int localFieldCount,
            CoordinatorLayout coordinatorLayout, CustomCollapsingToolbarLayout toolbarLayout, Toolbar toolbar,
            SwipeRefreshLayout swipeRefreshLayout, ContentLoadingProgressBar progressBar,
            EpoxyRecyclerView recyclerView, IncludeInlineMessageBinding inlineMessageBinding,
            IncludeBalanceIndicatorBinding balanceIndicator, IncludeAccountButtonBinding accountButton,
            IncludeGenericErrorStateBinding genericErrorStateBinding,
            IncludeRewardsActivityEmptyStateBinding emptyStateBinding,
            EpoxyItemRewardsActivityActionableMessageBinding actionableMessageBinding) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.inlineMessageBinding = inlineMessageBinding;
        this.balanceIndicator = balanceIndicator;
        this.accountButton = accountButton;
        this.genericErrorStateBinding = genericErrorStateBinding;
        this.emptyStateBinding = emptyStateBinding;
        this.actionableMessageBinding = actionableMessageBinding;
    }

    public abstract void setInlineMessage(@Nullable InlineMessage inlineMessage);

    public abstract void setViewModel(@Nullable ActivityFeedViewModel viewModel);

    @Nullable
    public InlineMessage getInlineMessage() {
        return inlineMessage;
    }

    @Nullable
    public ActivityFeedViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_activity_feed, root, attachToRoot, null);
    }
}
