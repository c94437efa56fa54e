/*
 * Holds the amount input and its layout for step one of the buy-as-a-gift body, with a bindable
 * view model whose setter the generated subclass implements. The constructor passes two local
 * field slots to `ViewDataBinding`, so the subclass can observe up to two values for changes.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeBuyAsAGiftStep1BodyContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountLayout;

  @Bindable
  public PurchaseGiftCardViewModel viewModel;

  public IncludeBuyAsAGiftStep1BodyContentBinding(Object _bindingComponent, View _root,
      TextInputEditText amountInput, TextInputLayout amountLayout) {
    super(_bindingComponent, _root, 2);
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
  }

  public abstract void setViewModel(@Nullable PurchaseGiftCardViewModel viewModel);
}
