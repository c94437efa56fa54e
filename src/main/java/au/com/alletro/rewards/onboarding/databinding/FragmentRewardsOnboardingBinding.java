package au.com.alletro.rewards.onboarding.databinding;

import android.view.View;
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

/**
 * Abstract. FragmentRewardsOnboardingBindingImpl is the concrete class that DataBinderMapperImpl
 * creates for this layout.
 */
public abstract class FragmentRewardsOnboardingBinding extends ViewDataBinding {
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
   * Not set by the constructor, so it stays null until setViewModel is called.
   */
  @Bindable
  public RewardsOnboardingViewModel mViewModel;

  /**
   * The parameter order differs from the field order: downloadableAsset comes last here but is
   * declared first.
   */
  public FragmentRewardsOnboardingBinding(Object _bindingComponent, View _root,
      CollapsingToolbarLayout collapsingToolbar, IncludeGenericErrorStateBinding genericErrorState,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView, Toolbar toolbar,
      IncludeDownloadableAssetBinding downloadableAsset) {
    super(_bindingComponent, _root, 3);
    this.downloadableAsset = downloadableAsset;
    this.collapsingToolbar = collapsingToolbar;
    this.genericErrorState = genericErrorState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, so the layout's view model may be cleared.
   */
  public abstract void setViewModel(@Nullable RewardsOnboardingViewModel viewModel);
}
