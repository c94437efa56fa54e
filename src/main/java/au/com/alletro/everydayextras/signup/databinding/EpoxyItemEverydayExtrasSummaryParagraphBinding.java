/*
 * Declares the summary paragraph's binding: one text view and the bindable string meant for it.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEverydayExtrasSummaryParagraphBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @Bindable
    public java.lang.String text;

    public EpoxyItemEverydayExtrasSummaryParagraphBinding(Object bindingComponent, View root,
                                                             TextView textView) {
        // No observable fields are tracked, hence zero.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
