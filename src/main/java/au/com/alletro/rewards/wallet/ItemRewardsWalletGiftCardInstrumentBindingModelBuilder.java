package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate type safe builders for ItemRewardsWalletGiftCardInstrumentBindingModel_.
 *
 */
@EpoxyBuildScope
public interface ItemRewardsWalletGiftCardInstrumentBindingModelBuilder {

}
