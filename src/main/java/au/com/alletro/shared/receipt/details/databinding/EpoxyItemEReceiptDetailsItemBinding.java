/*
 * Holds the views of a receipt line item row and the EReceiptDetailsItem bound to it, which may be
 * null. The root ConstraintLayout and three text views come from the subclass constructor in the
 * order root, price, title, subtitle, and they are kept in final fields.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem;

public abstract class EpoxyItemEReceiptDetailsItemBinding extends ViewDataBinding {

    @Bindable
    public EReceiptDetailsItem item;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public EpoxyItemEReceiptDetailsItemBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, TextView priceView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.priceText = priceView;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
    }
}
