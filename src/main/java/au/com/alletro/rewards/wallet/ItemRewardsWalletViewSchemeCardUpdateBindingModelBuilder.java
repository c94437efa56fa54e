/*
 * Empty builder interface tagged with EpoxyBuildScope, which the update-row model implements.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletViewSchemeCardUpdateBindingModelBuilder {
}
