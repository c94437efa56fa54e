/*
 * Abstract binding for the card-input layout. It holds the card frames view and a bindable
 * viewState that the subclass sets and applies in its binding pass. inflate builds the concrete
 * binding through the data-binding library from this layout's resource id.
 */
package au.com.alletro.everydayextras.signup.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.wallet.digipay.framesview.EpoxyCardCaptureFramesView;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;

public abstract class LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  @NonNull
  public final EpoxyCardCaptureFramesView framesView;
  /**
   * Read by the subclass during executeBindings and written only through setViewState, so a direct
   * assignment schedules no rebind.
   */
  @Bindable
  public EverydayExtrasSummaryContract.ViewState viewState;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding(Object paramObject, View paramView, EpoxyCardCaptureFramesView paramEpoxyCardCaptureFramesView)
  {
    super(paramObject, paramView, 0);
    this.framesView = paramEpoxyCardCaptureFramesView;
  }
  
  public abstract void setViewState(@Nullable EverydayExtrasSummaryContract.ViewState paramViewState);

  @NonNull
  public static LayoutEverydayExtrasWpaySchemeCardInputWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null DataBindingComponent, so the default component is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_everyday_extras_wpay_scheme_card_input_web_view, root, attachToRoot, null);
  }
}
