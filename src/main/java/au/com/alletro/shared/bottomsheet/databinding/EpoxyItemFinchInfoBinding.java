/*
 * Abstract binding for an info row with an icon view, a title view and a subtitle view, plus the
 * bindable FinchInfoItem that subclasses read to fill them.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.bottomsheet.FinchInfoItem;

public abstract class EpoxyItemFinchInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public FinchInfoItem mItem;

    /**
     * The root comes first and the binding component last here, unlike the other item bindings, so
     * subclasses must pass the views in this order.
     */
    public EpoxyItemFinchInfoBinding(View _root, ImageView iconView, TextView subtitleView,
        TextView titleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

}
