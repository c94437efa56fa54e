/*
 * Declares the subhead row's single TextView, label, and the bindable text that the generated
 * subclass writes into it as plain text.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEverydayExtrasSummarySubheadBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * Set through setVariable with id 216.
     */
    @Bindable
    public String text;

    public EpoxyItemEverydayExtrasSummarySubheadBinding(Object _bindingComponent, View _root, TextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }

}
