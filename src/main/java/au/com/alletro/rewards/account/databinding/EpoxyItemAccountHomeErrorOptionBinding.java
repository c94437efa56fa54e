/*
 * Base binding for the account home error item. It holds a bindable error cause and click handler,
 * observes no fields, and leaves pushing these values into the included error layout to its
 * subclass.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

public abstract class EpoxyItemAccountHomeErrorOptionBinding extends ViewDataBinding {
    @Bindable
    public FullPageErrorCause cause;
    @Bindable
    public FullPageErrorStateClickHandler clickHandler;

    /**
     * Takes the view first but passes the component and view to the base class in its own order.
     */
    public EpoxyItemAccountHomeErrorOptionBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
