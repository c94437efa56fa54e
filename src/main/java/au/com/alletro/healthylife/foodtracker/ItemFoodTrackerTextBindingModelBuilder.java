package au.com.alletro.healthylife.foodtracker;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Empty builder scope; ItemFoodTrackerTextBindingModel_ implements it.
 */
@EpoxyBuildScope
public interface ItemFoodTrackerTextBindingModelBuilder {
}
