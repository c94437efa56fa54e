/*
 * Holds the payment processing panel's root view, with no bound variables and no observed local
 * fields.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludePaymentProcessingBinding extends ViewDataBinding {

    public IncludePaymentProcessingBinding(View root, Object object) {
        super(object, root, 0);
    }

}
