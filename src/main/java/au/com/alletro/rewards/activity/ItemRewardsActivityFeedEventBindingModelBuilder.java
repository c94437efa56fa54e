/*
 * Empty @EpoxyBuildScope interface that the feed event binding model implements.
 */
package au.com.alletro.rewards.activity;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsActivityFeedEventBindingModelBuilder {
}
