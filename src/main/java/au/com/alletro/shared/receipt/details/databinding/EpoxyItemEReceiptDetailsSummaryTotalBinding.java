/*
 * Holds the total text view of a receipt summary total row and the EReceiptDetailsItem bound to
 * it, which may be null; the view is passed in by the subclass constructor and never reassigned.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem;

public abstract class EpoxyItemEReceiptDetailsSummaryTotalBinding extends ViewDataBinding {

    @Bindable
    public EReceiptDetailsItem item;
    @NonNull
    public final TextView totalText;

    public EpoxyItemEReceiptDetailsSummaryTotalBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.totalText = textView;
    }
}
