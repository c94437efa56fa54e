/*
 * Holds the views and bound value for a coupon title row: a nullable title string marked bindable,
 * and the text view given by the subclass constructor, with no observed fields.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEReceiptCouponTitleItemBinding extends ViewDataBinding {

    @Bindable
    public String titleText;
    @NonNull
    public final TextView titleView;

    public EpoxyItemEReceiptCouponTitleItemBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.titleView = textView;
    }
}
