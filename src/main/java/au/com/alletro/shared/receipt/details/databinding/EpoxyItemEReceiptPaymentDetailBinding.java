/*
 * Declares the bindable payment info for a payment-detail row. It declares no views, so the Impl
 * class keeps its one text view itself.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPaymentInfo;

public abstract class EpoxyItemEReceiptPaymentDetailBinding extends ViewDataBinding {

    @Bindable
    public EReceiptDetailsPaymentInfo mPaymentInfo;

    public EpoxyItemEReceiptPaymentDetailBinding(View _root, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
    }
}
