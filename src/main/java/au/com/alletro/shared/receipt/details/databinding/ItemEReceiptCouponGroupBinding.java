/*
 * Abstract base for a binding with no variables and no observed fields.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEReceiptCouponGroupBinding extends ViewDataBinding {
    public ItemEReceiptCouponGroupBinding(Object _bindingComponent, View root) {
        super(_bindingComponent, root, 0);
    }
}
