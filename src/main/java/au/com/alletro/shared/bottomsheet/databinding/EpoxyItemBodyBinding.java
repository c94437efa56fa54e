/*
 * Abstract binding for a body text item. It exposes the item's TextView and the bindable string
 * that subclasses write into that view when they rebind.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemBodyBinding extends ViewDataBinding {

    @NonNull
    public final TextView bodyText;

    @Bindable
    public String mText;

    public EpoxyItemBodyBinding(Object _bindingComponent, View _root,
        TextView bodyText) {
        super(_bindingComponent, _root, 0);
        this.bodyText = bodyText;
    }

}
