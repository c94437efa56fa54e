/*
 * Holds the discount text view of a receipt summary discount row and the EReceiptDetailsItem bound
 * to it, which may be null; the view comes from the subclass constructor and stays fixed.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem;

public abstract class EpoxyItemEReceiptDetailsSummaryDiscountBinding extends ViewDataBinding {

    @Bindable
    public EReceiptDetailsItem item;
    @NonNull
    public final TextView discountText;

    public EpoxyItemEReceiptDetailsSummaryDiscountBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.discountText = textView;
    }
}
