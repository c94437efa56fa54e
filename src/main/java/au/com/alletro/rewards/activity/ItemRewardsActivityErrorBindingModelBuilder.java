/*
 * Empty interface whose only content is Epoxy's build-scope annotation.
 */
package au.com.alletro.rewards.activity;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsActivityErrorBindingModelBuilder {
}
