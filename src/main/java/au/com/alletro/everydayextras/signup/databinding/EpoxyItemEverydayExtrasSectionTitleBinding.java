/*
 * Holds the section title's text view and the string bound to it, which the implementation copies
 * into the view.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEverydayExtrasSectionTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @Bindable
    public java.lang.String text;

    public EpoxyItemEverydayExtrasSectionTitleBinding(Object bindingComponent, View root,
                                                         TextView textView) {
        // Zero means no observable field is watched.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
