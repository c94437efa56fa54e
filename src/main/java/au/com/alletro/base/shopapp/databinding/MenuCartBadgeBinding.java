/*
 * Declares the binding for the cart badge layout: a ConstraintLayout root, a cart label TextView
 * and a bindable click listener, with setClickListener left to the implementation.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.cartbadge.CartBadgeClickListener;

public abstract class MenuCartBadgeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @Bindable
    public CartBadgeClickListener mClickListener;
    @NonNull
    public final TextView cartLabel;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public MenuCartBadgeBinding(View root, TextView cartLabel, ConstraintLayout rootLayout, Object bindingComponent) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches the
        // implementation's onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.cartLabel = cartLabel;
    }

    public abstract void setClickListener(@Nullable CartBadgeClickListener ClickListener);
}
