/*
 * Abstract data binding for the terms-and-conditions bottom sheet layout. It exposes five views
 * (accept and retry buttons, close icon, root layout and web view) and four bindable variables for
 * loading state, handler, title and URL. The static inflate method creates the concrete binding
 * from the layout through the default binding component, and the subclass implements the four
 * setters.
 */
package au.com.alletro.rewards.wallet.termsandconditions.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetHandler;

public abstract class FragmentTermsAndConditionsBottomSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final ImageView closeIcon;
    @Bindable
    public Boolean mIsLoading;
    @Bindable
    public TermsAndConditionsBottomSheetHandler mListener;
    @Bindable
    public String mTitle;
    @Bindable
    public String mUrl;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final WebView webView;

    public FragmentTermsAndConditionsBottomSheetBinding(Object obj, View view, Button button, ConstraintLayout constraintLayout, ImageView imageView, Button button2, WebView webView) {
        // Passes zero as the number of observed slots, so no local field can be registered for
        // change tracking.
        super(obj, view, 0);
        this.acceptButton = button;
        this.rootLayout = constraintLayout;
        this.closeIcon = imageView;
        this.retryButton = button2;
        this.webView = webView;
    }

    public abstract void setHandler(@Nullable TermsAndConditionsBottomSheetHandler termsAndConditionsBottomSheetHandler);

    public abstract void setIsLoading(@Nullable Boolean bool);

    public abstract void setTitle(@Nullable String str);

    public abstract void setUrl(@Nullable String str);

    @NonNull
    public static FragmentTermsAndConditionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself; inflateInternal returns the binding already typed to this class.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_terms_and_conditions_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
