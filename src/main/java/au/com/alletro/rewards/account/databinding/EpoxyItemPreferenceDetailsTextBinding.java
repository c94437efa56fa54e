package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsTextData;

/**
 * Epoxy Model Binding
 */
public abstract class EpoxyItemPreferenceDetailsTextBinding extends ViewDataBinding {

    /**
     * The text data.
     */
    @Bindable
    public PreferenceDetailsTextData data;

    /**
     * Constructor
     *
     * @param component         The root view.
     * @param bindingComponent  The binding component
     */
    public EpoxyItemPreferenceDetailsTextBinding(final View component, final Object bindingComponent) {
        // Holds the text data for the item. Arguments go to super as 0, the root view, then the
        // component.
        super(bindingComponent, component, 0);
    }

}
