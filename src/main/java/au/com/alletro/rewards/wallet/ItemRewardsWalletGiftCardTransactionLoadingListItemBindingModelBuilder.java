/*
 * Marker interface with the EpoxyBuildScope annotation; it declares no methods.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletGiftCardTransactionLoadingListItemBindingModelBuilder {
}
