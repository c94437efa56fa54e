/*
 * Declares the state of a one-text binding: the title view, plus a title string and a prominent
 * flag that a subclass applies to it. The flag starts false.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsBottomSheetTitleBinding extends ViewDataBinding {

    @Bindable
    public boolean mProminent;
    @Bindable
    public String mTitle;
    @NonNull
    public final TextView titleView;

    public EpoxyItemRewardsBottomSheetTitleBinding(Object _bindingComponent, View _root, TextView titleView) {
        // No observable-field slots are reserved for this binding.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
}
