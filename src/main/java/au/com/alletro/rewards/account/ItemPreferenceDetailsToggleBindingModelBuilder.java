/*
 * Empty builder interface with Epoxy's build-scope annotation; it declares no methods.
 */
package au.com.alletro.rewards.account;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPreferenceDetailsToggleBindingModelBuilder
{
}
