/*
 * Empty @EpoxyBuildScope interface that the purchase binding model implements.
 */
package au.com.alletro.rewards.activity;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsActivityFeedPurchaseBindingModelBuilder {
}
