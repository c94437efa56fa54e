/*
 * Abstract binding for the service outage bottom sheet. It exposes the retry button, title and
 * message text, and a bindable ServiceUnavailableViewModel set through an abstract setter.
 */
package au.com.alletro.rewards.card.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.card.outage.ServiceUnavailableViewModel;

public abstract class FragmentRewardsCardOutageBottomSheetBinding extends ViewDataBinding {
  @NonNull

  public final Button retryButton;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView messageText;

  @Bindable
  public ServiceUnavailableViewModel viewModel;

  public FragmentRewardsCardOutageBottomSheetBinding(Object _bindingComponent, View _root,
      Button retryButton, TextView titleText, TextView messageText) {
    // Passing 0 reserves no observed local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable ServiceUnavailableViewModel viewModel);
}
