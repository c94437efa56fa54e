/*
 * Declares the views that the gift-card layout exposes, plus the bound view model. The Impl
 * subclass finds the views in its mapped array and passes them to this constructor, then
 * implements setViewModel() and the binding pass that reads mViewModel.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRewardsWalletAddGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final TextInputEditText giftCardNumberInput;

  @NonNull
  public final TextInputEditText giftCardPinInput;

  @NonNull
  public final View privacyOverlay;

  @NonNull
  public final StatefulButton statefulButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the Impl's setViewModel(). Its executeBindings(), its click callback and both text
   * listeners read it each time they run, and each of them allows it to be null.
   */
  @Bindable
  public RewardsWalletAddGiftCardViewModel mViewModel;

  /**
   * The arguments come in a different order from the field declarations, with the button before
   * the camera image. Callers must follow this signature, not the field order.
   */
  public ActivityRewardsWalletAddGiftCardBinding(Object _bindingComponent, View _root,
      StatefulButton statefulButton, ImageView cameraButton,
      TextInputEditText giftCardNumberInput, TextInputEditText giftCardPinInput, View privacyOverlay,
      Toolbar toolbar) {
    // The 3 lines up with the local field ids 0 to 2 that the Impl's onFieldChange() handles.
    super(_bindingComponent, _root, 3);
    this.statefulButton = statefulButton;
    this.cameraButton = cameraButton;
    this.giftCardNumberInput = giftCardNumberInput;
    this.giftCardPinInput = giftCardPinInput;
    this.privacyOverlay = privacyOverlay;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RewardsWalletAddGiftCardViewModel viewModel);
}
