/*
 * Declares two bindable values, an amount label and a view model, with no view fields. The
 * constructor reserves one local field slot and takes the root before the binding component, which
 * is the reverse of the order `ViewDataBinding` expects.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel;

public abstract class ItemAmountSelectionBinding extends ViewDataBinding {
  @Bindable
  public String mAmountLabel;

  @Bindable
  public PurchaseGiftCardViewModel mViewModel;

  public ItemAmountSelectionBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
  }

  public abstract void setAmountLabel(@Nullable String amountLabel);

  public abstract void setViewModel(@Nullable PurchaseGiftCardViewModel viewModel);
}
