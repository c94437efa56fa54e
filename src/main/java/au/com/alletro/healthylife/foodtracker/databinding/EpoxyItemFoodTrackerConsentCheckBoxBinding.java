/*
 * Declares the five bindable inputs of a consent checkbox row: its text, its checked and enabled
 * states, a checked-change listener and a link handler for links in the text. The Impl subclass
 * turns changes to them into view updates.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;

public abstract class EpoxyItemFoodTrackerConsentCheckBoxBinding extends ViewDataBinding {

    @Bindable
    public String checkBoxText;
    @Bindable
    public boolean checked;
    @Bindable
    public boolean enabled;
    @Bindable
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    @Bindable
    public LinkHandler linkHandler;

    public EpoxyItemFoodTrackerConsentCheckBoxBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

}
