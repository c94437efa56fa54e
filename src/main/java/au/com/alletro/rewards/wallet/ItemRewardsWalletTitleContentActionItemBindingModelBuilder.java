/*
 * Declares nothing; the title-content-action model implements it under the EpoxyBuildScope marker.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletTitleContentActionItemBindingModelBuilder {
}
