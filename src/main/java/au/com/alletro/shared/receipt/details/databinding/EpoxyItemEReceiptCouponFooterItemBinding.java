package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A abstract class representing a binding variable for footer item in the coupon epoxy item.
 */
public abstract class EpoxyItemEReceiptCouponFooterItemBinding extends ViewDataBinding {

    /**
     * A field for footer textview item in the coupon epoxy item.
     */
    @NonNull
    public final TextView footerText;

    /**
     * A Field for footer of the coupon epoxy item.
     */
    @Bindable
    public String footer;

    /**
     * There are no observed fields. footer is a plain String set through id 73 and may be null.
     */
    public EpoxyItemEReceiptCouponFooterItemBinding(Object bindingComponent, View root,
                                                       TextView footerText) {
        super(bindingComponent, root, 0);
        this.footerText = footerText;
    }

}
