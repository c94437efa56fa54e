/*
 * Builder type for the header model, scoped by Epoxy's build-scope annotation.
 */
package au.com.alletro.rewards.account;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPreferenceDetailsToggleGroupHeaderBindingModelBuilder {
}
