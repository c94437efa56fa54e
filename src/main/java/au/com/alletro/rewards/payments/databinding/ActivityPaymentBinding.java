/*
 * Declares the payment activity binding: a bindable PaymentViewModel, the root ConstraintLayout,
 * and five included sub-bindings named for the completed, error, initialising,
 * instrument-selection and processing layouts. Each field is final and set once in the
 * constructor. setViewModel is abstract, so a subclass decides how a new model triggers a rebind.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

    @Bindable
    public PaymentViewModel viewModel;
    @NonNull
    public final IncludePaymentCompletedBinding completedBinding;
    @NonNull
    public final IncludePaymentErrorStateBinding errorStateBinding;
    @NonNull
    public final IncludePaymentInitialisingBinding initialisingBinding;
    @NonNull
    public final IncludePaymentInstrumentSelectionBinding instrumentSelectionBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final IncludePaymentProcessingBinding processingBinding;

    public ActivityPaymentBinding(Object component, View root, IncludePaymentCompletedBinding completedBinding
, IncludePaymentErrorStateBinding errorStateBinding
, IncludePaymentInitialisingBinding initialisingBinding
, IncludePaymentInstrumentSelectionBinding instrumentSelectionBinding
, ConstraintLayout rootLayout
, IncludePaymentProcessingBinding processingBinding) {
        // Passes 6 as the number of local fields the binding can observe. Subclasses register
        // observers by index below that count.
        super(component, root, 6);
        this.completedBinding = completedBinding;
        this.errorStateBinding = errorStateBinding;
        this.initialisingBinding = initialisingBinding;
        this.instrumentSelectionBinding = instrumentSelectionBinding;
        this.rootLayout = rootLayout;
        this.processingBinding = processingBinding;
    }

    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);
}
