/*
 * Declares the payment flow coordinator layout's binding, holding the included generic error state
 * and the progress bar as final views, plus a bindable view model whose setter the concrete
 * binding supplies.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorViewModel;

public abstract class ActivityPaymentFlowCoordinatorBinding extends ViewDataBinding {
    @NonNull
    public final IncludeGenericErrorStateBinding includeErrorState;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @Bindable
    public PaymentFlowCoordinatorViewModel viewModel;

    public ActivityPaymentFlowCoordinatorBinding(Object obj, View view, IncludeGenericErrorStateBinding includeErrorState,
            ContentLoadingProgressBar progressBar) {
        // Two observable slots are reserved; the concrete binding's onFieldChange handles indices
        // 0 and 1.
        super(obj, view, 2);
        this.includeErrorState = includeErrorState;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable PaymentFlowCoordinatorViewModel viewModel);
}
