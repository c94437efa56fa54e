/*
 * Holds the heading views of the instrument selection panel: a heading text, two included
 * confirmation bindings for a single instrument and for a split payment, and a bindable
 * PaymentViewModel. The count of 3 passed to ViewDataBinding matches the three slots the subclass
 * observes: the view state LiveData and the two included bindings.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.PaymentViewModel;

public abstract class IncludePaymentInstrumentSelectionHeadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView headingText;

    @NonNull
    public final IncludeSingleInstrumentPaymentConfirmationBinding singleInstrumentConfirmation;

    @NonNull
    public final IncludeSplitPaymentConfirmationBinding splitPaymentConfirmation;

    @Bindable
    public PaymentViewModel viewModel;

    public IncludePaymentInstrumentSelectionHeadingBinding(Object object, View root,
            TextView headingText,
            IncludeSingleInstrumentPaymentConfirmationBinding singleInstrumentConfirmation,
            IncludeSplitPaymentConfirmationBinding splitPaymentConfirmation) {
        super(object, root, 3);

        this.headingText = headingText;

        this.singleInstrumentConfirmation = singleInstrumentConfirmation;

        this.splitPaymentConfirmation = splitPaymentConfirmation;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

}
