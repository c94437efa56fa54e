/*
 * Declares the activity feed screen's binding: the constructor stores the toolbar, list, refresh
 * layout and the included inline message, actionable message, error and empty state bindings, and
 * inflate builds a binding from the fragment_activity_feed layout. The three bindable values are
 * held in fields here while their setters are abstract, so a concrete subclass decides how each
 * change reaches the views.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.rewards.activity.ActivityFeedViewModel;
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Screen binding for the activity feed: toolbar, inline message, a list with pull-to-refresh,
 * empty state, error state and an actionable message. It is driven by viewModel, inlineMessage and
 * showOlderReceiptsBottomSheet.
 */
public abstract class FragmentActivityFeedBinding extends ViewDataBinding {
    public static final int sDummy = 0;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Bindable
    public InlineMessage mInlineMessage;
    @NonNull
    public final IncludeInlineMessageBinding inlineMessageBinding;
    @NonNull
    public final EpoxyItemRewardsActivityActionableMessageBinding actionableMessageBinding;
    @NonNull
    public final IncludeGenericErrorStateBinding genericErrorStateBinding;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final IncludeRewardsActivityEmptyStateBinding emptyStateBinding;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * This is a plain boolean, so it reads false until setShowOlderReceiptsBottomSheet is called.
     */
    @Bindable
    public boolean mShowOlderReceiptsBottomSheet;
    @NonNull
    public final CustomCollapsingToolbarLayout collapsingToolbar;
    @Bindable
    public ActivityFeedViewModel mViewModel;

    public abstract void setInlineMessage(@Nullable InlineMessage inlineMessage);

    public abstract void setShowOlderReceiptsBottomSheet(boolean showOlderReceiptsBottomSheet);

    public abstract void setViewModel(@Nullable ActivityFeedViewModel activityFeedViewModel);

    /**
     * Views arrive in a fixed parameter order and are stored unchanged, so callers must pass them
     * in exactly this order.
     */
    public FragmentActivityFeedBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout2, IncludeInlineMessageBinding inlineMessageBinding, CustomCollapsingToolbarLayout toolbarLayout2, EpoxyItemRewardsActivityActionableMessageBinding mboundView11, IncludeGenericErrorStateBinding mboundView12, EpoxyRecyclerView mboundView2, IncludeRewardsActivityEmptyStateBinding mboundView3, SwipeRefreshLayout mboundView4) {
        // Reserves five local slots for observed fields.
        super(_bindingComponent, _root, 5);
        this.coordinatorLayout = coordinatorLayout2;
        this.inlineMessageBinding = inlineMessageBinding;
        this.collapsingToolbar = toolbarLayout2;
        this.actionableMessageBinding = mboundView11;
        this.genericErrorStateBinding = mboundView12;
        this.recyclerView = mboundView2;
        this.emptyStateBinding = mboundView3;
        this.swipeRefreshLayout = mboundView4;
    }

    @NonNull
    public static FragmentActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_activity_feed, root, attachToRoot, null);
    }
}
