/*
 * Holds typed references to the views of the partner map screen and to the binding of its included
 * bottom sheet, plus the view model bound to them. The constructor only stores views that were
 * already resolved; a subclass supplies flushPending and setViewModel and does the actual binding.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.partner.RewardsPartnerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityRewardsPartnerBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final View fadeInBackground;
  @NonNull
  public final FloatingActionButton locationButton;
  @NonNull
  public final FrameLayout mapContainer;
  /**
   * A child binding for the included bottom sheet rather than a view; the subclass forwards the
   * lifecycle owner, invalidation and the view model to it.
   */
  @NonNull
  public final IncludePartnerListBottomSheetBinding partnerListBottomSheet;
  @NonNull
  public final TextView searchText;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Assigning this field directly marks nothing dirty; the subclass's setViewModel also sets a
   * flag and requests a rebind.
   */
  @Bindable
  public RewardsPartnerViewModel viewModel;
  
  public ActivityRewardsPartnerBinding(Object paramObject, View paramView, AppBarLayout paramAppBarLayout, IncludePartnerListBottomSheetBinding paramIncludePartnerListBottomSheetBinding, CoordinatorLayout paramCoordinatorLayout, View paramView1, FrameLayout paramFrameLayout, TextView paramTextView, Toolbar paramToolbar, FloatingActionButton paramFloatingActionButton)
  {
    // The 2 reserves two observable field slots; the subclass uses slot 1 for the map state
    // LiveData, and slot 0 is the sheet case in onFieldChange.
    super(paramObject, paramView, 2);
    appBar = paramAppBarLayout;
    partnerListBottomSheet = paramIncludePartnerListBottomSheetBinding;
    coordinatorLayout = paramCoordinatorLayout;
    fadeInBackground = paramView1;
    mapContainer = paramFrameLayout;
    searchText = paramTextView;
    toolbar = paramToolbar;
    locationButton = paramFloatingActionButton;
  }
  
  public abstract void flushPending();
  
  public abstract void setViewModel(@Nullable RewardsPartnerViewModel paramRewardsPartnerViewModel);
}
