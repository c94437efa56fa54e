/*
 * Marker builder interface with only the EpoxyBuildScope annotation and no methods.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletPaymentSettingHeaderListItemBindingModelBuilder {
}
