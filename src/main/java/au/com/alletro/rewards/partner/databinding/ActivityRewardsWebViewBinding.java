/*
 * Abstract data binding class for the web view screen. It exposes the toolbar, close button, web
 * view and linear progress indicator as final fields set once in the constructor, and declares no
 * bindable variables.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityRewardsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  public ActivityRewardsWebViewBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, AppCompatImageButton closeButton, WebView webView,
      LinearProgressIndicator progressIndicator) {
    // Passes zero local fields, since this binding observes nothing.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.closeButton = closeButton;
    this.webView = webView;
    this.progressIndicator = progressIndicator;
  }
}
