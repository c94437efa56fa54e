/*
 * Abstract binding for the rewards card fragment layout that holds references to its views: card
 * view, barcode, text fields, images, toolbar, swipe refresh and fab. It also holds two included
 * bindings, one for the balance action buttons and one for an inline message. Two bindable
 * variables, an InlineMessage and a RewardsCardViewModel, are declared with abstract setters, and
 * three local fields are reserved for observation. Every view reference is final and assigned once
 * from the constructor arguments.
 */
package au.com.alletro.rewards.card.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.barcode.encoder.BarcodeView;
import au.com.alletro.rewards.base.CustomCollapsingToolbarLayout;
import au.com.alletro.rewards.card.RewardsCardViewModel;
import au.com.alletro.rewards.card.customviews.RewardsCardImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRewardsCardBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static initializer rather than inline. This means it is not a compile-time
   * constant, so reads of it are not folded into other classes.
   */
  public static final int DEFAULT_VALUE;

  @NonNull

  public final IncludeRewardsBalanceActionsButtonsBinding balanceActionsButtons;

  @NonNull
  public final IncludeInlineMessageBinding inlineMessageBinding;

  @NonNull

  public final BarcodeView barcodeView;

  @NonNull

  public final MaterialCardView cardView;

  @NonNull

  public final CoordinatorLayout coordinatorLayout;

  @NonNull

  public final CustomCollapsingToolbarLayout collapsingToolbar;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView subtitleText;

  @NonNull

  public final TextView footerText;

  @NonNull

  public final ConstraintLayout contentLayout;

  @NonNull

  public final ImageView logoImage;

  @NonNull

  public final TextView nameText;

  @NonNull

  public final TextView numberText;

  @NonNull

  public final Space spacer;

  @NonNull

  public final ImageView barcodeLogo;

  @NonNull

  public final RewardsCardImageView cardImage;

  @NonNull

  public final SwipeRefreshLayout swipeRefresh;

  @NonNull

  public final Toolbar toolbar;

  @NonNull

  public final FloatingActionButton fab;

  @NonNull

  public final ImageView helpImage;

  @NonNull

  public final ConstraintLayout bottomLayout;

  @NonNull

  public final ImageView backgroundImage;

  @Bindable
  public InlineMessage inlineMessage;

  @Bindable
  public RewardsCardViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentRewardsCardBinding(Object _bindingComponent, View _root,
      IncludeRewardsBalanceActionsButtonsBinding balanceActionsButtons,
      IncludeInlineMessageBinding inlineMessageBinding, BarcodeView barcodeView,
      MaterialCardView cardView, CoordinatorLayout coordinatorLayout,
      CustomCollapsingToolbarLayout collapsingToolbar, TextView titleText, TextView subtitleText,
      TextView footerText, ConstraintLayout contentLayout, ImageView logoImage, TextView nameText,
      TextView numberText, Space spacer, ImageView barcodeLogo, RewardsCardImageView cardImage,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, FloatingActionButton fab,
      ImageView helpImage, ConstraintLayout bottomLayout, ImageView backgroundImage) {
    // Three local fields are reserved for observation, compared with two in the overlay bindings
    // and none in the activity binding.
    super(_bindingComponent, _root, 3);
    this.balanceActionsButtons = balanceActionsButtons;
    this.inlineMessageBinding = inlineMessageBinding;
    this.barcodeView = barcodeView;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.numberText = numberText;
    this.spacer = spacer;
    this.barcodeLogo = barcodeLogo;
    this.cardImage = cardImage;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.fab = fab;
    this.helpImage = helpImage;
    this.bottomLayout = bottomLayout;
    this.backgroundImage = backgroundImage;
  }

  /**
   * The setters are abstract, so either variable can only be applied through a concrete binding
   * instance.
   */
  public abstract void setInlineMessage(@Nullable InlineMessage inlineMessage);

  public abstract void setViewModel(@Nullable RewardsCardViewModel viewModel);
}
