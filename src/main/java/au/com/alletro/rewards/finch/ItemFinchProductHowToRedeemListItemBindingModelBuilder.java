/*
 * An empty builder interface in Epoxy's build scope that declares no methods.
 */
package au.com.alletro.rewards.finch;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemFinchProductHowToRedeemListItemBindingModelBuilder {
}
