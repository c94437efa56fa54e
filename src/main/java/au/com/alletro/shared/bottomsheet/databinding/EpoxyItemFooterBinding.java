/*
 * Abstract binding for a footer item. It holds a TextView plus bindable HTML text and an
 * HtmlTextListener, which subclasses hand together to an HTML text adapter when they rebind.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.ui.HtmlTextListener;

public abstract class EpoxyItemFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView footerText;

    @Bindable
    public HtmlTextListener mListener;

    @Bindable
    public String mText;

    public EpoxyItemFooterBinding(Object _bindingComponent, View _root,
        TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.footerText = footerText;
    }

}
