/*
 * Empty builder interface under the EpoxyBuildScope marker; the details model implements it.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletTabDetailsItemBindingModelBuilder {
}
