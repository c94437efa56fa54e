/*
 * Abstract data-binding class for an add-card payment screen layout. It holds typed, non-null
 * references to that layout's views, among them a card capture view, a pay button, a terms
 * checkbox and nested bindings for included layouts, plus the bindable view model. The constructor
 * receives every view already resolved and stores each one in its field. A concrete subclass
 * supplies the binding logic behind setViewModel, and callers reach the views through these fields
 * instead of looking them up by id.
 */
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

public abstract class ActivityGiftingPaymentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCardContent;

  /**
   * This is a binding object for an included layout, not a view, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;

  @NonNull
  public final CardCaptureFramesView cardCaptureFramesView;

  @NonNull
  public final IncludeInsetBannerBinding insetBanner;

  @NonNull
  public final ConstraintLayout addCardFormContainer;

  @NonNull
  public final StatefulButton payNowButton;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final TextView summaryNoteText;

  @NonNull
  public final TextView recipientNameText;

  @NonNull
  public final IncludeHorizontalDividerBinding horizontalDivider;

  @NonNull
  public final TextView termsAgreementText;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat supportedCardsLayout;

  /**
   * Holds the value given to setViewModel for the subclass's binding expressions. No constructor
   * step sets it, so it starts as null.
   */
  @Bindable
  public GiftingPaymentAddCardViewModel viewModel;

  /**
   * Takes the binding component and root view first, then one argument per field in declaration
   * order. Swapping two arguments of the same type, such as the TextViews, would still compile but
   * would wire the wrong views.
   */
  public ActivityGiftingPaymentAddCardBinding(Object obj, View view, ConstraintLayout addCardContent, IncludeRewardsGenericErrorStateFullScreenBinding errorState, CardCaptureFramesView cardCaptureFramesView, IncludeInsetBannerBinding insetBanner, ConstraintLayout addCardFormContainer, StatefulButton payNowButton, ContentLoadingProgressBar loadingProgressBar, ComposeView composeView, TextView titleText, TextView mobileNumberText, TextView summaryNoteText, TextView recipientNameText, IncludeHorizontalDividerBinding horizontalDivider, TextView termsAgreementText, CheckBox termsCheckBox, TextView termsText, Toolbar toolbar, LinearLayoutCompat supportedCardsLayout) {
    // 5 is passed to ViewDataBinding as the number of local observable fields the base class
    // tracks for this layout's expressions.
    super(obj, view, 5);
    this.addCardContent = addCardContent;
    this.errorState = errorState;
    this.cardCaptureFramesView = cardCaptureFramesView;
    this.insetBanner = insetBanner;
    this.addCardFormContainer = addCardFormContainer;
    this.payNowButton = payNowButton;
    this.loadingProgressBar = loadingProgressBar;
    this.composeView = composeView;
    this.titleText = titleText;
    this.mobileNumberText = mobileNumberText;
    this.summaryNoteText = summaryNoteText;
    this.recipientNameText = recipientNameText;
    this.horizontalDivider = horizontalDivider;
    this.termsAgreementText = termsAgreementText;
    this.termsCheckBox = termsCheckBox;
    this.termsText = termsText;
    this.toolbar = toolbar;
    this.supportedCardsLayout = supportedCardsLayout;
  }

  /**
   * The concrete subclass implements this. It accepts null, so a caller can clear the view model.
   */
  public abstract void setViewModel(@Nullable GiftingPaymentAddCardViewModel giftingPaymentAddCardViewModel);
}
