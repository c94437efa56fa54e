package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for the points fragment layout. Unlike the offers binding, it has no view model field.
 */
public abstract class FragmentRewardsPointsBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  static {
    DEFAULT_FLAGS = 0;
  }

  public FragmentRewardsPointsBinding(Object _bindingComponent, View _root,
      KonfettiView confetti_view, EpoxyRecyclerView epoxy_recycler_view) {
    // No observable local fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    this.confettiView = confetti_view;
    this.epoxyRecyclerView = epoxy_recycler_view;
  }

  /**
   * Takes no view model. The implementation shown does nothing.
   */
  public abstract void setViewModel();

}
