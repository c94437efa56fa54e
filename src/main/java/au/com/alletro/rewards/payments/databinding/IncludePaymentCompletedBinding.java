/*
 * Declares the views of the payment-completed section (done button, date, summary, zero-dollar
 * notice and breakdown list) and a bindable PaymentViewModel; a subclass fills these views from
 * the view state.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.PaymentViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class IncludePaymentCompletedBinding extends ViewDataBinding {

    @NonNull
    public final TextView doneButton;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView zeroDollarText;
    @NonNull
    public final EpoxyRecyclerView paymentBreakdownList;
    @NonNull
    public final TextView dateText;

    @Bindable
    public PaymentViewModel viewModel;

    /**
     * Callers must pass the done button, list, date, summary and then the zero-dollar text, an
     * order that differs from the field declarations.
     */
    public IncludePaymentCompletedBinding(Object obj,
                                          View view,
                                          TextView doneButton,
                                          EpoxyRecyclerView paymentBreakdownList,
                                          TextView dateText,
                                          TextView summaryText,
                                          TextView zeroDollarText) {
        // One local field slot is kept for the view-state LiveData.
        super(obj, view, 1);
        this.doneButton = doneButton;
        this.paymentBreakdownList = paymentBreakdownList;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.zeroDollarText = zeroDollarText;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);
}
