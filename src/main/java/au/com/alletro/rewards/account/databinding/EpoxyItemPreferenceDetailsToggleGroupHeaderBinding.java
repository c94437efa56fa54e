/*
 * Base binding for a group header that declares only the bindable header string; its constructor
 * takes the view before the binding component.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreferenceDetailsToggleGroupHeaderBinding extends ViewDataBinding {
    @Bindable
    public String headerText;

    public EpoxyItemPreferenceDetailsToggleGroupHeaderBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
