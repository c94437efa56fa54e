package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A abstract class representing a binding variable for body item in the coupon epoxy item.
 */
public abstract class EpoxyItemEReceiptCouponBodyItemBinding extends ViewDataBinding {

    /**
     * A field for body textview item in the coupon epoxy item.
     */
    @NonNull
    public final TextView bodyText;

    /**
     * A field for body of the coupon epoxy item.
     */
    @Bindable
    public String body;

    /**
     * There are no observed fields. body is a plain String set through id 216 and may be null.
     */
    public EpoxyItemEReceiptCouponBodyItemBinding(Object bindingComponent, View root,
                                                     TextView bodyText) {
        super(bindingComponent, root, 0);
        this.bodyText = bodyText;
    }

}
