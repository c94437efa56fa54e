/*
 * Abstract data-binding base for the perks list layout. It holds the Epoxy recycler view, a nested
 * error-state binding, a content-loading progress bar and a swipe-refresh layout, all given by a
 * concrete subclass. It also holds a bindable view model, which that subclass fills through
 * setViewModel.
 */
package au.com.alletro.rewards.perks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.perks.list.RewardsPerksViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRewardsPerksBinding extends androidx.databinding.ViewDataBinding {
  public static final int INIT_MARKER;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Nested binding for the included error-state layout, so its views are reached through this
   * binding rather than by id.
   */
  @NonNull
  public final IncludeGenericErrorStateBinding errorState;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public RewardsPerksViewModel mViewModel;

  static {
    INIT_MARKER = 0;
  }

  public FragmentRewardsPerksBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, IncludeGenericErrorStateBinding errorState,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout) {
    // Reserves two observable local-field slots in ViewDataBinding, one more than the extras
    // binding.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.errorState = errorState;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RewardsPerksViewModel viewModel);
}
