/*
 * Declares the payment breakdown list item's binding, holding its logo and message views plus a
 * bindable breakdown item that the concrete binding reads when it rebinds.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.data.PaymentResultBreakdownDataItem;

public abstract class EpoxyItemPaymentBreakdownItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView messageView;
    @Bindable
    public PaymentResultBreakdownDataItem item;

    public EpoxyItemPaymentBreakdownItemBinding(View view, ImageView logoView, TextView messageView, Object obj) {
        // Zero observable slots: the item is a plain field, so changes inside it are not observed.
        super(obj, view, 0);
        this.messageView = messageView;
        this.logoView = logoView;
    }
}
