/*
 * Holds the three CheckedTextViews of a price (currency, dollar and cent parts) as a binding with
 * no bindable variables.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProductPriceBinding extends ViewDataBinding {
    public static final int rootIndex = 0;

    @NonNull
    public final CheckedTextView centUnitText;

    @NonNull
    public final CheckedTextView currencyText;

    @NonNull
    public final CheckedTextView dollarUnitText;

    public LayoutProductPriceBinding(Object obj, View view, CheckedTextView centUnitText, CheckedTextView currencyText, CheckedTextView dollarUnitText) {
        // 0 observed local fields, since nothing here is observable.
        super(obj, view, 0);
        this.centUnitText = centUnitText;
        this.currencyText = currencyText;
        this.dollarUnitText = dollarUnitText;
    }
}
