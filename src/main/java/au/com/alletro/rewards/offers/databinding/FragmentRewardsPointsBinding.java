/*
 * Exposes the points screen's confetti view and Epoxy list and keeps the points view model, as an
 * abstract ViewDataBinding. Callers create it through inflate, which hands the layout id and the
 * default binding component to ViewDataBinding.inflateInternal and returns the binding for that
 * layout. getViewModel returns whatever mViewModel holds, which is null until something stores a
 * view model.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.points.RewardsPointsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentRewardsPointsBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @Bindable
  public RewardsPointsViewModel mViewModel;

  static {
    DEFAULT_FLAGS = 0;
  }

  public FragmentRewardsPointsBinding(Object _bindingComponent, View _root,
      KonfettiView confetti_view, EpoxyRecyclerView epoxy_recycler_view) {
    // Zero local field slots, so nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.confettiView = confetti_view;
    this.epoxyRecyclerView = epoxy_recycler_view;
  }

  /**
   * The layout holds the view model but binds no view to it.
   */
  public abstract void setViewModel(@Nullable RewardsPointsViewModel viewModel);

  @Nullable
  public RewardsPointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentRewardsPointsBinding>inflateInternal(inflater,
        com.alletro.rewards.R.layout.fragment_rewards_points, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

}
