/*
 * Holds the views of a receipt details header row and the EReceiptDetailsItem bound to it, which
 * may be null. The subclass constructor passes the root ConstraintLayout and two text views, which
 * are stored as rootLayout, label and value and never reassigned.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItem;

public abstract class EpoxyItemEReceiptDetailsHeaderBinding extends ViewDataBinding {

    @Bindable
    public EReceiptDetailsItem item;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView value;

    public EpoxyItemEReceiptDetailsHeaderBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, TextView labelView, TextView valueView) {
        super(bindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.label = labelView;
        this.value = valueView;
    }
}
