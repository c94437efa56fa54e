package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.data.AccountHomeSection;

/**
 * Epoxy Model Binding
 */
public abstract class EpoxyItemAccountHomeSectionBinding extends ViewDataBinding {

    /**
     * The model section
     */
    @Bindable
    public AccountHomeSection section;

    /**
     * Constructor
     *
     * @param component          The root view
     * @param bindingComponent   The binding component
     */
    public EpoxyItemAccountHomeSectionBinding(final View component, final Object bindingComponent) {
        // Holds the section shown by the implementation. Arguments go to super as 0, the root
        // view, then the component.
        super(bindingComponent, component, 0);
    }

}
