/*
 * Declares the binding for the coach mark content: an action button, a title and a body text, all
 * fixed at construction.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleCoachMarkContentBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView titleText;

    public SimpleCoachMarkContentBinding(Object bindingComponent, View root, Button actionButton, TextView titleText, TextView bodyText) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
