/*
 * Empty builder interface, under Epoxy's build scope, implemented by the in-store header model.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingModelBuilder {
}
