/*
 * Abstract data binding for the rewards wallet terms-and-conditions screen. It holds final
 * references to six layout views: the agree, cancel and close buttons, the error-state include, a
 * progress bar and a web view. It also carries two bindable variables, a click handler and a view
 * model. ActivityRewardsWalletTermsAndConditionsBindingImpl supplies the views from the mapped
 * layout and implements both setters, which mark dirty bits and request a rebind.
 */
package au.com.alletro.rewards.wallet.termsandconditions.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsClickHandler;
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsViewModel;

public abstract class ActivityRewardsWalletTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final StatefulButton agreeButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final IncludeGenericErrorStateBinding errorState;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final WebView webView;
    /**
     * Read by the subclass callbacks at click time, so it may stay null until set; clicks are then
     * ignored.
     */
    @Bindable
    public RewardsWalletTermsAndConditionsClickHandler mClickHandler;
    @Bindable
    public RewardsWalletTermsAndConditionsViewModel mViewModel;

    /**
     * Takes the buttons in the order agree, close, cancel, which is not the field order; the
     * subclass passes slots 3, 1 and 2 in that order.
     */
    public ActivityRewardsWalletTermsAndConditionsBinding(Object obj, View view, StatefulButton statefulButton, ImageButton imageButton, Button button, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, ContentLoadingProgressBar contentLoadingProgressBar, WebView webView) {
        // The 2 reserves two observed slots: the subclass uses slot 0 for the view model's
        // view-state LiveData and slot 1 for the error-state include.
        super(obj, view, 2);
        this.agreeButton = statefulButton;
        this.closeButton = imageButton;
        this.cancelButton = button;
        this.errorState = includeGenericErrorStateBinding;
        this.progressBar = contentLoadingProgressBar;
        this.webView = webView;
    }

    public abstract void setClickHandler(@Nullable RewardsWalletTermsAndConditionsClickHandler rewardsWalletTermsAndConditionsClickHandler);

    public abstract void setViewModel(@Nullable RewardsWalletTermsAndConditionsViewModel rewardsWalletTermsAndConditionsViewModel);
}
