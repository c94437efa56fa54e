/*
 * Abstract binding for a loading-indicator item with no bindable variables and no exposed views.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemHomeTabLoadingIndicatorBinding extends ViewDataBinding {

    public EpoxyItemHomeTabLoadingIndicatorBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }


}
