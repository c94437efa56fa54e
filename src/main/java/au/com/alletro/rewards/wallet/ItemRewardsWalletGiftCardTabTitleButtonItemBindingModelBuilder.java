package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate type safe builders for ItemRewardsWalletGiftCardTabTitleButtonItemBindingModel_.
 *
 */
@EpoxyBuildScope
public interface ItemRewardsWalletGiftCardTabTitleButtonItemBindingModelBuilder {

}
