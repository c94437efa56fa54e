/*
 * Base binding for the stock indicator layout, with no bindable variables or observed fields.
 */
package au.com.alletro.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StockIndicatorBinding extends ViewDataBinding {
    public StockIndicatorBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
