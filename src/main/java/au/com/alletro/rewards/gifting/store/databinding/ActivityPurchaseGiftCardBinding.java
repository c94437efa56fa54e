/*
 * Abstract data binding for the gift card purchase screen. It holds references to the toolbar,
 * scroll view, content layout, text views and submit button, plus the bindings of included
 * layouts: amount selection, buy-for-myself, two buy-as-a-gift steps, a details header and a
 * full-screen error state. The constructor receives every view already resolved and stores each in
 * a final field. A concrete subclass implements setViewModel to bind a PurchaseGiftCardViewModel
 * to the layout.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel;

public abstract class ActivityPurchaseGiftCardBinding extends ViewDataBinding {
  /**
   * Each included layout is exposed as its own child binding, giving access to that layout's views
   * and variables.
   */
  @NonNull
  public final IncludeBuyAsAGiftStep1BodyContentBinding buyAsAGiftStep1Content;

  @NonNull
  public final IncludeBuyAsAGiftStep2BodyContentBinding buyAsAGiftStep2Content;

  @NonNull
  public final TextView stepTitleText;

  @NonNull
  public final IncludeBuyForMyselfBodyContentBinding buyForMyselfContent;

  @NonNull
  public final GiftCardDetailsHeaderViewBinding giftCardDetailsHeader;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final StatefulButton submitButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final IncludePurchaseAmountSelectionBinding purchaseAmountSelection;

  @NonNull
  public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public PurchaseGiftCardViewModel viewModel;

  public ActivityPurchaseGiftCardBinding(Object _bindingComponent, View _root,
      IncludeBuyAsAGiftStep1BodyContentBinding buyAsAGiftStep1Content,
      IncludeBuyAsAGiftStep2BodyContentBinding buyAsAGiftStep2Content, TextView stepTitleText,
      IncludeBuyForMyselfBodyContentBinding buyForMyselfContent,
      GiftCardDetailsHeaderViewBinding giftCardDetailsHeader, TextView descriptionText,
      StatefulButton submitButton, NestedScrollView scrollView, ConstraintLayout contentLayout,
      IncludePurchaseAmountSelectionBinding purchaseAmountSelection,
      IncludeRewardsGenericErrorStateFullScreenBinding errorState, TextView subtitleText,
      Toolbar toolbar, TextView footerText, TextView priceText) {
    // The third argument is the number of local observable field slots that ViewDataBinding
    // allocates for this layout.
    super(_bindingComponent, _root, 8);
    this.buyAsAGiftStep1Content = buyAsAGiftStep1Content;
    this.buyAsAGiftStep2Content = buyAsAGiftStep2Content;
    this.stepTitleText = stepTitleText;
    this.buyForMyselfContent = buyForMyselfContent;
    this.giftCardDetailsHeader = giftCardDetailsHeader;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.purchaseAmountSelection = purchaseAmountSelection;
    this.errorState = errorState;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(@Nullable PurchaseGiftCardViewModel viewModel);
}
