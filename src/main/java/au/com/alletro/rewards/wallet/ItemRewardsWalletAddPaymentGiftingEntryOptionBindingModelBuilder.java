package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Declares no methods; the typed setters exist only on the model class.
 */
@EpoxyBuildScope
public interface ItemRewardsWalletAddPaymentGiftingEntryOptionBindingModelBuilder {

}
