/*
 * Declares the views of the add-payment-method layout, the included error-state binding and the
 * bound view model. The Impl subclass supplies these from its mapped array and implements
 * setViewModel() and the binding pass.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsWalletAddPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  /**
   * This is a nested binding for the included error layout, not a view. The Impl forwards
   * invalidation, the lifecycle owner, the pending check and its own pass to it.
   */
  @NonNull
  public final IncludeGenericErrorStateBinding genericErrorState;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the Impl's setViewModel(). The binding pass reads it for stateLiveData and hands it
   * to the error layout as its click handler.
   */
  @Bindable
  public AddPaymentMethodViewModel mViewModel;

  /**
   * The arguments come in a different order from the field declarations, with the recycler view
   * first. Callers must follow this signature.
   */
  public ActivityRewardsWalletAddPaymentMethodBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, TextView descriptionText,
      IncludeGenericErrorStateBinding genericErrorState, ContentLoadingProgressBar progressBar,
      Toolbar toolbar) {
    // The 2 lines up with the local field ids 0 and 1 that the Impl's onFieldChange() handles.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.descriptionText = descriptionText;
    this.genericErrorState = genericErrorState;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddPaymentMethodViewModel viewModel);
}
