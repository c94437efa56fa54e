/*
 * Abstract binding for an Epoxy button item: the subclass hands in the FrameLayout container, and
 * two bindable variables, the button data and its click handler, are left for the subclass to bind
 * into it. No fields are observed.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;

public abstract class EpoxyItemButtonBinding extends ViewDataBinding {

    @Bindable
    public ButtonClickHandler clickHandler;

    @NonNull
    public final FrameLayout container;

    @Bindable
    public ButtonApiData data;

    public EpoxyItemButtonBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.container = frameLayout;
    }
}
