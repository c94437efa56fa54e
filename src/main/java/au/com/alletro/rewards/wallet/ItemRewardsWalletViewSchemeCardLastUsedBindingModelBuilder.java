/*
 * Declares no members; implementers gain only the Epoxy build-scope marking from this type.
 */
package au.com.alletro.rewards.wallet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsWalletViewSchemeCardLastUsedBindingModelBuilder {
}
