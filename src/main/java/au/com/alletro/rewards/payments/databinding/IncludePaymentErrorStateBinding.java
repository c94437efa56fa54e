/*
 * Holds typed references to the payment error layout's views along with its two bindable
 * variables, the error state and the click handler. Callers inflate it through the static method
 * and then set the state and the handler; the concrete subclass implements those setters and
 * writes the values into the views.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.errors.PaymentErrorState;
import au.com.alletro.rewards.payments.errors.PaymentErrorStateClickHandler;

/**
 * Base binding for the full-screen payment error: icon, title, subtitle, description, message and
 * the two buttons, filled from a PaymentErrorState.
 */
public abstract class IncludePaymentErrorStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView myroot;
    @NonNull
    public final TextView rewardsPaymentErrorState;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView secondaryButton;

    /**
     * Both variables may be null, because the setters accept null.
     */
    @Bindable
    public PaymentErrorState mState;
    @Bindable
    public PaymentErrorStateClickHandler mClickHandler;

    /**
     * Each view arrives already found, so every field is assigned once; the 0 passed to super is
     * the number of observable fields the binding watches.
     */
    public IncludePaymentErrorStateBinding(Object _bindingComponent, View _root,
            TextView primaryButton, ImageView icon, TextView message, TextView myroot,
            TextView rewardsPaymentErrorState, TextView title, TextView secondaryButton) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.message = message;
        this.myroot = myroot;
        this.rewardsPaymentErrorState = rewardsPaymentErrorState;
        this.title = title;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setState(@Nullable PaymentErrorState state);

    public abstract void setClickHandler(@Nullable PaymentErrorStateClickHandler clickHandler);

    @NonNull
    public static IncludePaymentErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the include_payment_error_state layout with the default binding component; when
        // attachToRoot is true, the inflated views are also added to root.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.include_payment_error_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
