package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.data.AccountSettingsAppVersionData;

/**
 * Base class for the Account Settings App Version Epoxy Model
 */
public abstract class EpoxyItemAccountSettingsAppVersionBinding extends ViewDataBinding {

    /**
     * The version data
     */
    @Bindable
    public AccountSettingsAppVersionData version;

    /**
     * Constructor
     *
     * @param component          The root view
     * @param bindingComponent   The binding component
     */
    public EpoxyItemAccountSettingsAppVersionBinding(final View component, final Object bindingComponent) {
        // Holds the version data formatted by the implementation. Arguments go to super as 0, the
        // root view, then the component.
        super(bindingComponent, component, 0);
    }

}
