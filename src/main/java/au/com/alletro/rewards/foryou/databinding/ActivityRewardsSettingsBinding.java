/*
 * Declares the binding for the rewards settings layout. It holds the loading overlay, the Epoxy
 * list and the toolbar, plus the bindable settings view model. The rebinding work is left to a
 * subclass that implements setViewModel.
 */
package au.com.alletro.rewards.foryou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public RewardsSettingsViewModel mViewModel;

  public ActivityRewardsSettingsBinding(Object _bindingComponent, View _root,
      View loadingLayout, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
    // Passes 1 as the count of observed local fields: the single slot the implementation uses to
    // watch the view model's view state.
    super(_bindingComponent, _root, 1);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Nullable
  public RewardsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind, since the getter above only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable RewardsSettingsViewModel viewModel);
}
