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

/**
 * Step two body of the buy-as-a-gift flow: a header row (container, icon, label, title) and four
 * text inputs. It also has date and expiry inputs that use `NoMenuEditText`.
 */
public abstract class IncludeBuyAsAGiftStep2BodyContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputLayout fourthLayout;

  @NonNull
  public final NoMenuEditText dateInput;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final NoMenuEditText expiryInput;

  @NonNull
  public final TextInputLayout expiryLayout;

  @Bindable
  public PurchaseGiftCardViewModel mViewModel;

  /**
   * The parameter order differs from the field order. Callers pass the views by position, so
   * reordering parameters silently swaps views of the same type.
   */
  public IncludeBuyAsAGiftStep2BodyContentBinding(Object _bindingComponent, View _root,
      TextView label, TextInputEditText firstInput, TextInputLayout firstLayout,
      TextInputEditText secondInput, TextInputLayout secondLayout, TextInputEditText thirdInput,
      TextInputLayout thirdLayout, ConstraintLayout container, ImageView icon, TextView titleText,
      TextInputEditText fourthInput, TextInputLayout fourthLayout, NoMenuEditText dateInput,
      TextInputLayout dateLayout, NoMenuEditText expiryInput, TextInputLayout expiryLayout) {
    // Two local field slots are declared.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.titleText = titleText;
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.fourthInput = fourthInput;
    this.fourthLayout = fourthLayout;
    this.dateInput = dateInput;
    this.dateLayout = dateLayout;
    this.expiryInput = expiryInput;
    this.expiryLayout = expiryLayout;
  }

  public abstract void setViewModel(@Nullable PurchaseGiftCardViewModel viewModel);
}
