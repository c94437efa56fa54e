/*
 * Abstract binding for an account button area whose single bindable variable is a nullable Boolean
 * enabled flag.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAccountButtonBinding extends ViewDataBinding {

    @Bindable
    public Boolean mEnabled;

    public IncludeAccountButtonBinding(Object _bindingComponent, View _root) {
        // Zero observed fields, so only the setter triggers rebinds.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

}
