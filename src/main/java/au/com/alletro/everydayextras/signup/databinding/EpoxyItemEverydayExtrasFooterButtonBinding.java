/*
 * Base binding for a footer with a primary and a secondary MaterialButton, plus a bindable top
 * margin, click listener and button data that a subclass applies to those views.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton;

import com.google.android.material.button.MaterialButton;

public abstract class EpoxyItemEverydayExtrasFooterButtonBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * This is a boxed Float, so it may be null; the subclass binds null as 0f.
     */
    @Bindable
    public Float mLayoutMarginTop;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public EverydayExtrasButton mButton;

    public EpoxyItemEverydayExtrasFooterButtonBinding(Object _bindingComponent, View _root
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
    ) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
