/*
 * Base binding for the rewards discover fragment layout. It holds the toolbar, collapsing toolbar,
 * coordinator, swipe refresh layout, Epoxy content list and loading progress bar, plus the
 * included inline message and full-screen error state bindings. The inlineMessage and viewModel
 * values are bindable and set through abstract setters. inflate() builds the binding from
 * fragment_rewards_discover with the default binding component.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRewardsDiscoverBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final CustomCollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;
    @Bindable
    public InlineMessage inlineMessage;
    @NonNull
    public final IncludeInlineMessageBinding inlineMessageBinding;
    @NonNull
    public final ContentLoadingProgressBar loadingProgress;
    @NonNull
    public final EpoxyRecyclerView discoverContentList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public RewardsDiscoverViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setInlineMessage(@Nullable InlineMessage inlineMessage);

    public abstract void setViewModel(@Nullable RewardsDiscoverViewModel rewardsDiscoverViewModel);

    public FragmentRewardsDiscoverBinding(Object _bindingComponent, View _root, IncludeInlineMessageBinding inlineMessageBinding, CustomCollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, EpoxyRecyclerView discoverContentList, IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding, ContentLoadingProgressBar loadingProgress, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        // The 3 sets how many local field ids a subclass can register for change tracking.
        super(_bindingComponent, _root, 3);
        this.inlineMessageBinding = inlineMessageBinding;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.discoverContentList = discoverContentList;
        this.errorStateBinding = errorStateBinding;
        this.loadingProgress = loadingProgress;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * As with LayoutInflater, root may be null. When attachToRoot is false, a given root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentRewardsDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
