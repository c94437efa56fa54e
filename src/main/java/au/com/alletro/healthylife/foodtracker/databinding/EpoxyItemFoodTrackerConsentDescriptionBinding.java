/*
 * Declares the two bindable inputs of a consent description row: its text and a link handler for
 * links in it. The Impl subclass renders them as markdown.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;

public abstract class EpoxyItemFoodTrackerConsentDescriptionBinding extends ViewDataBinding {

    @Bindable
    public String descriptionText;
    @Bindable
    public LinkHandler linkHandler;

    public EpoxyItemFoodTrackerConsentDescriptionBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

}
