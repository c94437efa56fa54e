/*
 * Abstract data binding for the callback URL screen, holding its included full-screen error state,
 * toolbar, web view and a bindable view model that subclasses assign through setViewModel.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.callback.RewardsCallbackUrlViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

public abstract class ActivityRewardsCallbackUrlBinding
  extends ViewDataBinding
{
  @NonNull
  public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;
  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public RewardsCallbackUrlViewModel viewModel;
  @NonNull
  public final WebView webView;
  
  public ActivityRewardsCallbackUrlBinding(Object bindingComponent, View view, IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding, Toolbar toolbarView, WebView webViewView)
  {
    // Declares two observed local fields, which the subclass is expected to track.
    super(bindingComponent, view, 2);
    errorState = errorStateBinding;
    toolbar = toolbarView;
    webView = webViewView;
  }
  
  public abstract void setViewModel(@Nullable RewardsCallbackUrlViewModel viewModel);
  
  @NonNull
  public final Toolbar toolbar;
}
