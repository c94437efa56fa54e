/*
 * Abstract data binding for the onboarding fragment's layout. It exposes the layout's views and
 * two included layouts as final fields and holds the bound view model. inflate builds it from the
 * layout resource, and a concrete subclass supplies setViewModel, which decides how a new view
 * model reaches the views. getViewModel returns mViewModel as it stands, which may be null.
 */
package au.com.alletro.rewards.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.onboarding.RewardsOnboardingViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alletro.rewards.R;

public abstract class FragmentRewardsOnboardingBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block rather than inline, so it is not a compile-time constant and
   * callers read it at run time.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final IncludeDownloadableAssetBinding downloadableAsset;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final IncludeGenericErrorStateBinding genericErrorState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An empty view whose top margin the window insets handler sets to the status bar height.
   */
  @NonNull
  public final View topInsetView;

  /**
   * Starts null; getViewModel returns it unchanged, so callers must handle a missing view model.
   */
  @Bindable
  public RewardsOnboardingViewModel mViewModel;

  public FragmentRewardsOnboardingBinding(Object _bindingComponent, View _root,
      CollapsingToolbarLayout collapsingToolbar, IncludeGenericErrorStateBinding genericErrorState,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView, Toolbar toolbar,
      IncludeDownloadableAssetBinding downloadableAsset, View topInsetView) {
    // The 3 is the number of local observable slots that ViewDataBinding reserves for fields this
    // binding observes.
    super(_bindingComponent, _root, 3);
    this.downloadableAsset = downloadableAsset;
    this.collapsingToolbar = collapsingToolbar;
    this.genericErrorState = genericErrorState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topInsetView = topInsetView;
  }

  @Nullable
  public RewardsOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardsOnboardingViewModel viewModel);

  @NonNull
  public static FragmentRewardsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed. The layout id comes from com.alletro.rewards.R rather than
    // this package's R, whose layout class is empty.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_onboarding, root, attachToRoot, null);
  }
}
