/*
 * Declares no methods and carries only the EpoxyBuildScope annotation.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletTitleContentItemBindingModelBuilder {
}
