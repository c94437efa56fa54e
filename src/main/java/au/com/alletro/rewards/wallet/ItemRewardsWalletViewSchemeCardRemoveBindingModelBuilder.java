/*
 * Empty Epoxy builder marker interface carrying the build-scope annotation and no methods.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletViewSchemeCardRemoveBindingModelBuilder {
}
