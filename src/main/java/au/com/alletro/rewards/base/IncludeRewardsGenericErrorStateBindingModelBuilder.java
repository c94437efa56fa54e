/*
 * An empty Epoxy build-scoped builder type for the generic error-state row.
 */
package au.com.alletro.rewards.base;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface IncludeRewardsGenericErrorStateBindingModelBuilder {
}
