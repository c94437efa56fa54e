/*
 * Empty builder interface marked with EpoxyBuildScope; it declares no methods.
 */
package au.com.alletro.rewards.discover;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsDiscoverFooterMessageBindingModelBuilder {
}
