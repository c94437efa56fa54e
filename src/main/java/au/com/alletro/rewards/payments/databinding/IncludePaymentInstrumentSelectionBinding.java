/*
 * Holds the views of the payment instrument selection panel, a call-to-action text, the included
 * heading binding and an InstrumentSelectorView, together with a bindable PaymentViewModel. It
 * passes 2 as the observed local field count, which matches the two slots the subclass watches:
 * the view state LiveData and the heading binding.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.view.InstrumentSelectorView;
import au.com.alletro.rewards.payments.PaymentViewModel;

public abstract class IncludePaymentInstrumentSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView ctaText;

    @NonNull
    public final IncludePaymentInstrumentSelectionHeadingBinding headingBinding;

    @NonNull
    public final InstrumentSelectorView instrumentSelector;

    @Bindable
    public PaymentViewModel viewModel;

    public IncludePaymentInstrumentSelectionBinding(Object object, View root, TextView ctaText,
            IncludePaymentInstrumentSelectionHeadingBinding headingBinding,
            InstrumentSelectorView instrumentSelector) {
        super(object, root, 2);

        this.ctaText = ctaText;

        this.headingBinding = headingBinding;

        this.instrumentSelector = instrumentSelector;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

}
