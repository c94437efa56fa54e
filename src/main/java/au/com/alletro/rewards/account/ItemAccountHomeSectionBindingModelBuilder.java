/*
 * Empty marker interface, annotated as an Epoxy build scope, implemented by the home-section item
 * model.
 */
package au.com.alletro.rewards.account;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemAccountHomeSectionBindingModelBuilder {
}
