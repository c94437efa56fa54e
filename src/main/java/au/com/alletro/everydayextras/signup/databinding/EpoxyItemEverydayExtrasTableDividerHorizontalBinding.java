/*
 * Holds the one View of a horizontal table divider row; no bindable variable is declared, so the
 * generated subclass has nothing to bind.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEverydayExtrasTableDividerHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    public EpoxyItemEverydayExtrasTableDividerHorizontalBinding(Object _bindingComponent, View _root, View divider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
    }

}
