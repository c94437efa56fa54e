/*
 * Declares the abstract data-binding class for the rewards specials screen. It holds the
 * error-state include, the Epoxy list, the progress bar, the retry button and the swipe-refresh
 * container found in the layout. It also has three bindable variables whose setters a generated
 * subclass implements.
 */
package au.com.alletro.rewards.specials.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.base.data.PartnerShopOnlineButtonData;
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRewardsSpecialsBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  @NonNull
  public final IncludeGenericErrorStateBinding errorStateBinding;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public PartnerShopOnlineButtonData shopOnlineButtonData;

  @Bindable
  public boolean loading;

  @Bindable
  public RewardsSpecialsViewModel viewModel;

  public FragmentRewardsSpecialsBinding(Object _bindingComponent, View _root,
      IncludeGenericErrorStateBinding errorStateBinding, EpoxyRecyclerView recyclerView,
      ContentLoadingProgressBar progressBar, Button retryButton,
      SwipeRefreshLayout swipeRefresh) {
    // Two local observable-field slots are reserved, so the generated subclass can watch two
    // observable values and rebind when they change.
    super(_bindingComponent, _root, 2);
    this.errorStateBinding = errorStateBinding;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the generated subclass; it is nullable, so callers may clear the button data.
   */
  public abstract void setShopOnlineButtonData(@Nullable PartnerShopOnlineButtonData shopOnlineButtonData);

  public abstract void setLoading(boolean loading);

  public abstract void setViewModel(@Nullable RewardsSpecialsViewModel viewModel);

  @NonNull
  public static FragmentRewardsSpecialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the specials layout with no binding component. The result is the layout's generated
    // concrete binding, and attachToRoot is passed straight to the inflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_specials, root, attachToRoot, null);
  }
}
