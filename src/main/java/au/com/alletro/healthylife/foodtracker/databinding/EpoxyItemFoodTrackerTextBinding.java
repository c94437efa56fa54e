/*
 * Abstract base for a text item binding with no view references, holding the bindable text and its
 * FoodTrackerTextStyle for a subclass to apply.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import androidx.databinding.Bindable;

public abstract class EpoxyItemFoodTrackerTextBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public java.lang.String text;
    @Bindable
    public au.com.alletro.healthylife.foodtracker.FoodTrackerTextStyle textStyle;

    public EpoxyItemFoodTrackerTextBinding(android.view.View root, Object bindingComponent
        ) {
        super(bindingComponent, root, 0);
    }
}
