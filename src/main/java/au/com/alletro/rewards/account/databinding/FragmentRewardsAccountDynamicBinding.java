/*
 * Base binding for the account settings screen, exposing its coordinator layout, toolbar,
 * swipe-to-refresh container and Epoxy recycler view. It declares three bindable inputs: the view
 * model, the current view state and a refreshing flag. Their setters are abstract, so the concrete
 * binding decides how each input updates the views.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.rewards.account.settings.AccountSettingsContract;
import au.com.alletro.rewards.account.settings.AccountSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRewardsAccountDynamicBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public AccountSettingsViewModel viewModel;
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int rootFlags;
    @Bindable
    public AccountSettingsContract.ViewState viewState;
    @Bindable
    public boolean refreshing;

    static {
        rootFlags = 0;
    }

    public FragmentRewardsAccountDynamicBinding(Object bindingComponent, View view, CoordinatorLayout coordinatorLayout, EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        // The 1 tells the base binding to reserve one observable local field slot for change
        // tracking.
        super(bindingComponent, view, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = epoxyRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AccountSettingsViewModel accountSettingsViewModel0);

    public abstract void setViewState(@Nullable AccountSettingsContract.ViewState viewState0);

    /**
     * Takes a primitive boolean, so refreshing can never be null and stays false until it is set.
     */
    public abstract void setRefreshing(boolean z);
}
