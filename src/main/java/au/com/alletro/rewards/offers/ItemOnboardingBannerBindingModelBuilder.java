/*
 * Marker interface with the Epoxy build-scope annotation; declares nothing.
 */
package au.com.alletro.rewards.offers;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemOnboardingBannerBindingModelBuilder {

}
