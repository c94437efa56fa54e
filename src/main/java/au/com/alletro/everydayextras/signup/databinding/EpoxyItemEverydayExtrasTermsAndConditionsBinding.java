/*
 * Declares the terms and conditions row's title and body TextViews and the bindable terms that the
 * generated subclass fills them from.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTermsAndConditions;

public abstract class EpoxyItemEverydayExtrasTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyView;

    @NonNull
    public final TextView titleView;

    /**
     * Set through setVariable with id 215.
     */
    @Bindable
    public EverydayExtrasTermsAndConditions terms;

    /**
     * The parameter order differs from the sibling bindings: the root comes first and the binding
     * component last.
     */
    public EpoxyItemEverydayExtrasTermsAndConditionsBinding(View root_, TextView bodyView, TextView titleView, Object _bindingComponent) {
        super(_bindingComponent, root_, 0);
        this.bodyView = bodyView;
        this.titleView = titleView;
    }

}
