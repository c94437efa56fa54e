/*
 * Abstract data binding for the rewards authentication screen, holding its progress bar, web view,
 * toolbar, included error state binding and bindable view model. Subclasses implement
 * setViewModel, and ActivityRewardsAuthenicationBindingImpl reads the model's view state to toggle
 * the progress bar, web view and error state.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationViewModel;

public abstract class ActivityRewardsAuthenicationBinding
  extends ViewDataBinding
{
  @NonNull
  public final ContentLoadingProgressBar progressBar;
  @Bindable
  public RewardsAuthenticationViewModel viewModel;
  @NonNull
  public final WebView webView;
  
  public ActivityRewardsAuthenicationBinding(Object bindingComponent, View view, ContentLoadingProgressBar contentLoadingProgressBar, IncludeGenericErrorStateBinding errorStateBinding, Toolbar toolbarView, WebView webViewView)
  {
    // Declares two observed local fields: in ActivityRewardsAuthenicationBindingImpl, field 0 is
    // the view state LiveData and field 1 is the error state include.
    super(bindingComponent, view, 2);
    progressBar = contentLoadingProgressBar;
    errorState = errorStateBinding;
    toolbar = toolbarView;
    webView = webViewView;
  }
  
  public abstract void setViewModel(@Nullable RewardsAuthenticationViewModel viewModel);
  
  @NonNull
  public final IncludeGenericErrorStateBinding errorState;
  @NonNull
  public final Toolbar toolbar;
}
