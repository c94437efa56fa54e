/*
 * Base binding for a toggle group container: it exposes its LinearLayout and has no bindable
 * variables or observable fields.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreferenceDetailsToggleGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout groupLayout;

    public EpoxyItemPreferenceDetailsToggleGroupBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, 0);
        this.groupLayout = linearLayout;
    }
}
