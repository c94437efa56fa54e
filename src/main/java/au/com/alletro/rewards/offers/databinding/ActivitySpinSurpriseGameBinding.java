/*
 * Abstract data binding for the spin surprise game screen, holding its toolbar, web view and
 * bindable game view model. ActivitySpinSurpriseGameBindingImpl implements setViewModel() and the
 * binding logic.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameViewModel;

public abstract class ActivitySpinSurpriseGameBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  public SpinSurpriseGameViewModel mViewModel;

  public ActivitySpinSurpriseGameBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, WebView webView) {
    // One observable field is tracked: the view model's state LiveData, which the implementation
    // registers.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SpinSurpriseGameViewModel viewModel);

  /**
   * Returns null until setViewModel() has been called.
   */
  @Nullable
  public SpinSurpriseGameViewModel getViewModel() {
    return mViewModel;
  }
}
