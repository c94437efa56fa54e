/*
 * Declares the payment header row's icon view and three bindable values: show-divider, show-icon
 * and a click handler. A subclass reads these when binding. The 0 passed to the parent constructor
 * means no observable fields are tracked.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.EReceiptDetailsClickHandler;

public abstract class EpoxyItemEReceiptPaymentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @Bindable
    public Boolean mShowDivider;

    @Bindable
    public Boolean mShowIcon;

    @Bindable
    public EReceiptDetailsClickHandler mClickHandler;

    public EpoxyItemEReceiptPaymentHeaderBinding(Object _bindingComponent, View _root
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
    }
}
