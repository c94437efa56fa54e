/*
 * Declares the single bindable input of a terms title row, its title string, which the Impl
 * subclass places into a TextView.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFoodTrackerConsentTermsTitleBinding extends ViewDataBinding {

    @Bindable
    public String titleText;

    public EpoxyItemFoodTrackerConsentTermsTitleBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

}
