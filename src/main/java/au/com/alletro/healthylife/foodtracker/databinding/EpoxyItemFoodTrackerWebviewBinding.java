/*
 * Abstract base for a web view item binding that keeps the single WebView passed in by a subclass;
 * it declares no bindable variables.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import androidx.annotation.NonNull;

public abstract class EpoxyItemFoodTrackerWebviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    public EpoxyItemFoodTrackerWebviewBinding(Object bindingComponent, android.view.View root
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }
}
