/*
 * Abstract data binding class for the partner details activity layout. It holds final references
 * to the error state include, progress bar, Epoxy recycler view, swipe refresh container, toolbar
 * and title text, all set once in the constructor. Concrete subclasses implement setViewModel, and
 * mViewModel is the bindable slot for the RewardsPartnerDetailsViewModel that the layout reads.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsPartnerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  public RewardsPartnerDetailsViewModel mViewModel;

  public ActivityRewardsPartnerDetailsBinding(Object _bindingComponent, View _root,
      IncludeRewardsGenericErrorStateFullScreenBinding errorState,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView titleText) {
    // The third argument reserves two local field slots that the binding can observe for changes.
    super(_bindingComponent, _root, 2);
    this.errorState = errorState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RewardsPartnerDetailsViewModel viewModel);
}
