/*
 * Declares no methods; the header model class implements it as its builder type.
 */
package au.com.alletro.rewards.finch;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemFinchProductHowToRedeemHeaderBindingModelBuilder {
}
