/*
 * Declares the title item's binding: one text view and the string bound to it, which the
 * implementation fills in.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEverydayExtrasOnBoardingTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @Bindable
    public java.lang.String text;

    public EpoxyItemEverydayExtrasOnBoardingTitleBinding(Object bindingComponent, View root,
                                                            TextView textView) {
        // Passes zero because no observable field is tracked.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
