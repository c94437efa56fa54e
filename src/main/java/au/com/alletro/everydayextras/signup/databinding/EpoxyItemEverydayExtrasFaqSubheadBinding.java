/*
 * Base binding for a FAQ subheading row, holding its single TextView and the bindable text that a
 * subclass pushes into it.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class EpoxyItemEverydayExtrasFaqSubheadBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView textView;
    @Bindable
    public String mText;

    public EpoxyItemEverydayExtrasFaqSubheadBinding(Object _bindingComponent, View _root
        , TextView textView
    ) {
        // The 0 passed to the superclass means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
