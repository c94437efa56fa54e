/*
 * Abstract binding for a title item with one TextView, bindable text and a nullable Boolean
 * emphasis that subclasses turn into a margin.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @Bindable
    public String mText;

    @Bindable
    public Boolean mEmphasis;

    public EpoxyItemTitleBinding(Object _bindingComponent, View _root,
        TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

}
