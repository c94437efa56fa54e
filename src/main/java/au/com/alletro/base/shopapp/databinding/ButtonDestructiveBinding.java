/*
 * Abstract data binding whose one bound view is a Button, handed in by the generated subclass and
 * exposed as button; it observes no fields.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonDestructiveBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    public ButtonDestructiveBinding(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.button = button;
    }
}
