/*
 * Abstract data binding for the offer details screen, holding the views of the layout and the
 * bindable view model. A subclass supplies setViewModel() and the actual binding logic, while this
 * class only fixes the view references and how many observable fields are tracked.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeTintableTextBinding;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Each view field is final and assigned once in the constructor, and all of them are marked
 * non-null.
 */
public abstract class ActivityRewardsOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StatefulButton statefulButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final KonfettiView konfettiView;

  /**
   * This field and tintableText are bindings of included layouts, not views, so their own views
   * are reached through them.
   */
  @NonNull
  public final IncludeGenericErrorStateBinding errorState;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final IncludeTintableTextBinding tintableText;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Set through setViewModel() in the implementing subclass, and null until that call.
   */
  @Bindable
  public RewardsOfferDetailsViewModel mViewModel;

  public ActivityRewardsOfferDetailsBinding(Object _bindingComponent, View _root,
      StatefulButton statefulButton, ConstraintLayout contentLayout,
      AppBarLayout appBarLayout, ImageView headerImage, ImageView logoImage,
      CollapsingToolbarLayout collapsingToolbar, KonfettiView konfettiView,
      IncludeGenericErrorStateBinding errorState, TextView titleText,
      IncludeTintableTextBinding tintableText, EpoxyRecyclerView epoxyRecyclerView,
      Toolbar toolbar, ImageView iconImage, LottieAnimationView loadingAnimation) {
    // The 3 is the number of observable fields the binding tracks for change callbacks.
    super(_bindingComponent, _root, 3);
    this.statefulButton = statefulButton;
    this.contentLayout = contentLayout;
    this.appBarLayout = appBarLayout;
    this.headerImage = headerImage;
    this.logoImage = logoImage;
    this.collapsingToolbar = collapsingToolbar;
    this.konfettiView = konfettiView;
    this.errorState = errorState;
    this.titleText = titleText;
    this.tintableText = tintableText;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.toolbar = toolbar;
    this.iconImage = iconImage;
    this.loadingAnimation = loadingAnimation;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so that the views refresh on
   * the next rebind.
   */
  public abstract void setViewModel(@Nullable RewardsOfferDetailsViewModel viewModel);
}
