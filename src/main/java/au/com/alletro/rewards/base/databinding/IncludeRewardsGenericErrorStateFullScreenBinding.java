/*
 * Abstract binding for a full-screen error state with no exposed views.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

/**
 * Two bindable variables, an error cause and a click handler, with abstract setters left to a
 * concrete subclass.
 */
public abstract class IncludeRewardsGenericErrorStateFullScreenBinding extends ViewDataBinding {

    @Bindable
    public FullPageErrorCause mErrorCause;

    @Bindable
    public FullPageErrorStateClickHandler mClickHandler;

    public IncludeRewardsGenericErrorStateFullScreenBinding(View _root, Object _bindingComponent) {
        // Zero observed local fields, and the constructor order is root first, binding component
        // last.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setErrorCause(@Nullable FullPageErrorCause errorCause);

    public abstract void setClickHandler(@Nullable FullPageErrorStateClickHandler clickHandler);

}
