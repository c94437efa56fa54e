/*
 * Holds the views of the payment initialising panel, a Lottie animation, loading text, progress
 * bar and status text, together with a bindable PaymentViewModel that the subclass binds to them.
 * The constructor passes 1 to ViewDataBinding as the count of observed local fields, which matches
 * the single view state LiveData slot that the subclass registers.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.PaymentViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IncludePaymentInitialisingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    @NonNull
    public final TextView statusText;

    @Bindable
    public PaymentViewModel viewModel;

    public IncludePaymentInitialisingBinding(Object object, View root,
            LottieAnimationView loadingAnimation, TextView loadingText, ContentLoadingProgressBar loadingProgress, TextView statusText) {
        super(object, root, 1);

        this.loadingAnimation = loadingAnimation;

        this.loadingText = loadingText;

        this.loadingProgress = loadingProgress;

        this.statusText = statusText;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

}
