/*
 * Base binding for a list row with an icon, a title and a subtitle, holding those three views and
 * the bindable item that supplies them.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasMediumIconListItem;

public abstract class EpoxyItemEverydayExtrasMediumIconBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public EverydayExtrasMediumIconListItem mItem;

    /**
     * The views come before the binding component here, in icon, title, subtitle order, and the
     * subclass passes them in that order.
     */
    public EpoxyItemEverydayExtrasMediumIconBinding(View _root
        , ImageView iconView
        , TextView titleText
        , TextView subtitleText
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }
}
