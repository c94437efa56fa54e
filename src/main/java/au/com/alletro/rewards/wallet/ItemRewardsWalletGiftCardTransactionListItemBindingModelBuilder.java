/*
 * Marks this method-less builder interface with @EpoxyBuildScope.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletGiftCardTransactionListItemBindingModelBuilder {
}
