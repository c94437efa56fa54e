/*
 * Holds the four views of the amount selection section and a bindable view model that the
 * generated subclass sets through `setViewModel()`. All views are final and assigned once in the
 * constructor, which reserves two local field slots for observables.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel;
import au.com.alletro.rewards.gifting.store.widgets.NoMenuEditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Amount picker section: a `Flow` of preset amounts plus a custom amount input inside a amountSelectionContainer,
 * driven by `PurchaseGiftCardViewModel`.
 */
public abstract class IncludePurchaseAmountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final NoMenuEditText amountInput;

  @NonNull
  public final TextInputLayout amountLayout;

  /**
   * Constraint helper that arranges the views it references; those referenced views are not fields
   * of this class.
   */
  @NonNull
  public final Flow amountFlow;

  @NonNull
  public final ConstraintLayout amountSelectionContainer;

  @Bindable
  public PurchaseGiftCardViewModel viewModel;

  public IncludePurchaseAmountSelectionBinding(Object _bindingComponent, View _root,
      NoMenuEditText amountInput, TextInputLayout amountLayout,
      Flow amountFlow, ConstraintLayout amountSelectionContainer) {
    super(_bindingComponent, _root, 2);
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.amountFlow = amountFlow;
    this.amountSelectionContainer = amountSelectionContainer;
  }

  public abstract void setViewModel(@Nullable PurchaseGiftCardViewModel viewModel);
}
