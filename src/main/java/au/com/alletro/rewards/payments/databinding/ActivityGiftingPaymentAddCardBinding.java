package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureFramesView;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardViewModel;

/**
 * Holds the views of the gifting add-card screen and the screen's view model. A subclass provides
 * the view model setter.
 */
public abstract class ActivityGiftingPaymentAddCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it keeps the same reference for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  /**
   * This field, insetBanner and horizontalDivider are nested bindings, not views. Reach their
   * views through them.
   */
  @NonNull
  public final IncludeRewardsGenericErrorStateFullScreenBinding genericErrorState;

  @NonNull
  public final CardCaptureFramesView cardCaptureFramesView;

  @NonNull
  public final IncludeInsetBannerBinding insetBanner;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final StatefulButton statefulButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final IncludeHorizontalDividerBinding horizontalDivider;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Can be null, since setViewModel accepts null. Check it before reading.
   */
  @Bindable
  public GiftingPaymentAddCardViewModel viewModel;

  /**
   * Several parameters share a type: five TextViews and two ConstraintLayouts. A swapped argument
   * still compiles but wires the wrong view to the field, so keep this parameter order.
   */
  public ActivityGiftingPaymentAddCardBinding(Object obj, View view, ConstraintLayout firstConstraintLayout, IncludeRewardsGenericErrorStateFullScreenBinding genericErrorState, CardCaptureFramesView cardCaptureFramesView, IncludeInsetBannerBinding insetBanner, ConstraintLayout secondConstraintLayout, StatefulButton statefulButton, ContentLoadingProgressBar progressBar, ComposeView composeView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, IncludeHorizontalDividerBinding horizontalDivider, TextView fifthTextView, CheckBox checkBox, TextView sixthTextView, Toolbar toolbar, LinearLayoutCompat linearLayout) {
    super(obj, view, 5);
    this.firstConstraintLayout = firstConstraintLayout;
    this.genericErrorState = genericErrorState;
    this.cardCaptureFramesView = cardCaptureFramesView;
    this.insetBanner = insetBanner;
    this.secondConstraintLayout = secondConstraintLayout;
    this.statefulButton = statefulButton;
    this.progressBar = progressBar;
    this.composeView = composeView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.horizontalDivider = horizontalDivider;
    this.fifthTextView = fifthTextView;
    this.checkBox = checkBox;
    this.sixthTextView = sixthTextView;
    this.toolbar = toolbar;
    this.linearLayout = linearLayout;
  }

  /**
   * Takes null, so the layout must cope with having no view model.
   */
  public abstract void setViewModel(@Nullable GiftingPaymentAddCardViewModel giftingPaymentAddCardViewModel);
}
