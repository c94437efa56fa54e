/*
 * Holds typed references for the partner search screen and a bindable
 * RewardsPartnerSearchViewModel. The views are a root constraint layout, a progress bar and an
 * Epoxy recycler view, plus two included layout bindings for an error state and a searchable
 * toolbar. The constructor only stores what it is given; a subclass implements setViewModel and
 * decides how the model reaches the views.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsPartnerSearchBinding
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final IncludeGenericErrorStateBinding errorState;
  @NonNull
  public final ContentLoadingProgressBar progressBar;
  @NonNull
  public final EpoxyRecyclerView recyclerView;
  @NonNull
  public final IncludePartnerSearchableToolbarBinding searchableToolbar;
  /**
   * Set through setViewModel, whose body is in a subclass.
   */
  @Bindable
  public RewardsPartnerSearchViewModel viewModel;
  
  public ActivityRewardsPartnerSearchBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, IncludeGenericErrorStateBinding paramIncludeGenericErrorStateBinding, ContentLoadingProgressBar paramContentLoadingProgressBar, EpoxyRecyclerView paramEpoxyRecyclerView, IncludePartnerSearchableToolbarBinding paramIncludePartnerSearchableToolbarBinding)
  {
    // The 3 reserves three observable field slots for a subclass to register in.
    super(paramObject, paramView, 3);
    constraintLayout = paramConstraintLayout;
    errorState = paramIncludeGenericErrorStateBinding;
    progressBar = paramContentLoadingProgressBar;
    recyclerView = paramEpoxyRecyclerView;
    searchableToolbar = paramIncludePartnerSearchableToolbarBinding;
  }
  
  public abstract void setViewModel(@Nullable RewardsPartnerSearchViewModel paramRewardsPartnerSearchViewModel);
}
