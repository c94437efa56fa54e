/*
 * Declares the small-icon item's binding: an icon view, a title view and the list item that
 * supplies both.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSmallIconListItem;

public abstract class EpoxyItemEverydayExtrasSmallIconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @Bindable
    public EverydayExtrasSmallIconListItem item;

    /**
     * Unlike the text bindings, the root comes first and the binding component last; zero
     * observable fields are tracked.
     */
    public EpoxyItemEverydayExtrasSmallIconBinding(View root, ImageView icon, TextView title,
                                                      Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
    }
}
