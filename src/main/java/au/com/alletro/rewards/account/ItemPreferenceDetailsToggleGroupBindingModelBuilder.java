/*
 * Empty builder interface with Epoxy's build-scope annotation, implemented by the toggle-group
 * model.
 */
package au.com.alletro.rewards.account;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPreferenceDetailsToggleGroupBindingModelBuilder
{
}
