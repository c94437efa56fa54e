/*
 * Declares a payment row's bindable payment and its logo and label views. The Impl class adds
 * valueView and fills all three from mPayment in executeBindings.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayment;

public abstract class EpoxyItemEReceiptPaymentBinding extends ViewDataBinding {

    @Bindable
    public EReceiptDetailsPayment mPayment;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView logoView;

    public EpoxyItemEReceiptPaymentBinding(View _root
        , ImageView logoView
        , TextView labelView
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.logoView = logoView;
    }
}
