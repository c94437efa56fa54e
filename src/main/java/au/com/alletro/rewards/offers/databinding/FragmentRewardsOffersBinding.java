/*
 * Holds direct references to the views of the rewards offers screen and to the view model
 * variable, as an abstract ViewDataBinding whose concrete subclass must supply setViewModel. The
 * constructor receives each view already found in the inflated layout and stores it in a final
 * field. Callers can then reach the confetti view, the Epoxy list, the error include, the progress
 * bar and the swipe layout without looking them up.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.offers.RewardsOffersViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentRewardsOffersBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @Bindable
  public RewardsOffersViewModel viewModel;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final IncludeGenericErrorStateBinding errorState;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  static {
    DEFAULT_FLAGS = 0;
  }

  public FragmentRewardsOffersBinding(Object _bindingComponent, View _root, KonfettiView confetti_view,
      EpoxyRecyclerView epoxy_recycler_view, IncludeGenericErrorStateBinding error_state,
      ContentLoadingProgressBar loadingProgressBar, SwipeRefreshLayout swipeRefreshLayout) {
    // The third argument reserves two locally observed field slots in ViewDataBinding, whereas the
    // points screen binding passes zero.
    super(_bindingComponent, _root, 2);
    this.confettiView = confetti_view;
    this.epoxyRecyclerView = epoxy_recycler_view;
    this.errorState = error_state;
    this.loadingProgressBar = loadingProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RewardsOffersViewModel viewModel);

}
