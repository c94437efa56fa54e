/*
 * Declares the discount tag's label and value text views and three bindable strings (label, value
 * and background URL), and leaves each setter abstract. The constructor passes zero local field
 * slots, so no observable fields are tracked and updates arrive only through the setters.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeDiscountTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;

    @Bindable
    public String label;
    @Bindable
    public String value;
    @Bindable
    public String backgroundUrl;

    public IncludeDiscountTagBinding(Object o, View view, TextView labelView, TextView valueView) {
        super(o, view, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setLabel(@Nullable String label);
    public abstract void setValue(@Nullable String value);
    public abstract void setBackgroundUrl(@Nullable String backgroundUrl);
}
