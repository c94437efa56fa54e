/*
 * Abstract base for a layout whose single bound view is a footer text view; the subclass supplies
 * construction wiring and every binding step.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemInfoSectionFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView footerText;

    public EpoxyItemInfoSectionFooterBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.footerText = textView;
    }
}
