package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate type safe builders for ItemRewardsWalletGiftCardTabDetailsItemBindingModel_.
 *
 */
@EpoxyBuildScope
public interface ItemRewardsWalletGiftCardTabDetailsItemBindingModelBuilder {

}
