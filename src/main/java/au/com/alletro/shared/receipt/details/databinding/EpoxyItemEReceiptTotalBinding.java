/*
 * Abstract base that holds the total TextView and the bindable total value; the Impl subclass
 * writes that value's text into the view. It passes 0 as the count of observed fields.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsTotal;

public abstract class EpoxyItemEReceiptTotalBinding extends ViewDataBinding {
    @NonNull
    public final TextView totalText;

    @Bindable
    public EReceiptDetailsTotal total;

    public EpoxyItemEReceiptTotalBinding(Object _bindingComponent, View _root, TextView totalText) {
        super(_bindingComponent, _root, 0);
        this.totalText = totalText;
    }
}
