/*
 * Marker interface that sets the webview model's builder scope and declares no methods.
 */
package au.com.alletro.healthylife.foodtracker;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemFoodTrackerWebviewBindingModelBuilder {
}
