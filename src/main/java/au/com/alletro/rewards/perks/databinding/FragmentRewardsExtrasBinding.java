/*
 * Abstract data-binding base for the extras screen layout. It holds the progress bar, Epoxy
 * recycler view and swipe-refresh layout that a concrete subclass passes in. It also exposes
 * bindable view-model and loading values, which that subclass fills through the two abstract
 * setters.
 */
package au.com.alletro.rewards.perks.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.rewards.perks.extras.RewardsExtrasViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRewardsExtrasBinding extends androidx.databinding.ViewDataBinding {
  public static final int INIT_MARKER;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public RewardsExtrasViewModel mViewModel;

  @Bindable
  public boolean mLoading;

  static {
    INIT_MARKER = 0;
  }

  public FragmentRewardsExtrasBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The third argument is how many observable local fields ViewDataBinding tracks for this
    // binding; here there is one.
    super(_bindingComponent, _root, 1);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RewardsExtrasViewModel viewModel);

  public abstract void setLoading(boolean loading);

}
