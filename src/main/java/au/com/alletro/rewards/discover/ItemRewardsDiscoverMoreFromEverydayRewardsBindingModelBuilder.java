/*
 * An empty builder interface for this Epoxy model, marked with Epoxy's build-scope annotation.
 */
package au.com.alletro.rewards.discover;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsDiscoverMoreFromEverydayRewardsBindingModelBuilder {
}
