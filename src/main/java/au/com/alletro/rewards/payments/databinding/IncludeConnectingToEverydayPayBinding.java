/*
 * Declares the bindable loading flag for the connecting overlay; its subclass turns the flag into
 * the overlay's visibility.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeConnectingToEverydayPayBinding extends ViewDataBinding {

    @Bindable
    public Boolean loading;

    public IncludeConnectingToEverydayPayBinding(View view,
                                                 Object obj) {
        // Zero local field slots, because the overlay observes no LiveData.
        super(obj, view, 0);
    }

    public abstract void setLoading(@Nullable Boolean Loading);
}
