package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Declares no methods; the setters exist only on the concrete model.
 */
@EpoxyBuildScope
public interface ItemRewardsWalletAddPaymentOptionBindingModelBuilder {

}
