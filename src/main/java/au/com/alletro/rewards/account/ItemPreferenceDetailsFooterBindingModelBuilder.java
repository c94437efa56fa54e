/*
 * Empty marker interface, annotated as an Epoxy build scope, for the preference-details footer
 * item.
 */
package au.com.alletro.rewards.account;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPreferenceDetailsFooterBindingModelBuilder {
}
