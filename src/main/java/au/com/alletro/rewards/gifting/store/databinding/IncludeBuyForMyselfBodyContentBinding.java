/*
 * Declares view references for the buy-for-myself body. These are name, email, phone and message
 * inputs with their layouts, counter and error text views, and a container holding an icon and a
 * label. The name and email fields are `NoMenuEditText`, and the message and phone fields are
 * `TextInputEditText`. Views are assigned once in the constructor. The bindable view model is set
 * through the abstract `setViewModel()` that the generated subclass implements, and two local
 * field slots are reserved for observing changes.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel;
import au.com.alletro.rewards.gifting.store.widgets.NoMenuEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeBuyForMyselfBodyContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final NoMenuEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final NoMenuEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @Bindable
  public PurchaseGiftCardViewModel viewModel;

  /**
   * Parameter order differs from field order: the container, icon and label come last, after the
   * phone views, so arguments must follow this signature.
   */
  public IncludeBuyForMyselfBodyContentBinding(Object _bindingComponent, View _root,
      NoMenuEditText nameInput, TextInputLayout nameLayout, NoMenuEditText emailInput,
      TextInputLayout emailLayout, TextInputEditText messageInput, TextInputLayout messageLayout,
      TextView counterText, TextView errorText, TextInputEditText phoneInput,
      TextInputLayout phoneLayout, ConstraintLayout container, ImageView icon, TextView label) {
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.messageInput = messageInput;
    this.messageLayout = messageLayout;
    this.counterText = counterText;
    this.errorText = errorText;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setViewModel(@Nullable PurchaseGiftCardViewModel viewModel);
}
