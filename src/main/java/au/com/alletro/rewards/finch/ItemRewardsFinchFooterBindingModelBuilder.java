/*
 * Empty builder interface for the footer model, marked with Epoxy's build-scope annotation.
 */
package au.com.alletro.rewards.finch;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsFinchFooterBindingModelBuilder {
}
