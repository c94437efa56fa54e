/*
 * Base binding for a group footer: it holds the footer TextView and the bindable footer string
 * that the concrete binding copies into it.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreferenceDetailsToggleGroupFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView footerView;
    @Bindable
    public String footerText;

    public EpoxyItemPreferenceDetailsToggleGroupFooterBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.footerView = textView;
    }
}
