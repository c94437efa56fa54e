/*
 * Marker interface that the payment instrument row model implements, with no methods.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletPaymentInstrumentBindingModelBuilder {
}
