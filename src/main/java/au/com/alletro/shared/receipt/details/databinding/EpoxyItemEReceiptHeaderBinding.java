/*
 * Declares the receipt header row's three views and its three bindable values: header, click
 * handler and enabled flag. The Impl class's setters write these values, and its executeBindings
 * and click callback read them. The constructor takes the root view first and the binding
 * component last.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.EReceiptDetailsClickHandler;
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader;

public abstract class EpoxyItemEReceiptHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @Bindable
    public EReceiptDetailsClickHandler mClickHandler;

    @NonNull
    public final TextView subtitleView;

    @Bindable
    public EReceiptDetailsHeader mHeader;

    @Bindable
    public Boolean mEnabled;

    public EpoxyItemEReceiptHeaderBinding(View _root
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
