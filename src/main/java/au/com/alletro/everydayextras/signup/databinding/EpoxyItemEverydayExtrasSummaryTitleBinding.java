/*
 * Declares the summary title row's TextView, titleView, and the bindable text that the generated
 * subclass copies into it as plain text.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEverydayExtrasSummaryTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    /**
     * Set through setVariable with id 217, not 216.
     */
    @Bindable
    public String text;

    public EpoxyItemEverydayExtrasSummaryTitleBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

}
