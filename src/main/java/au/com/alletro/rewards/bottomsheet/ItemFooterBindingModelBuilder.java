/*
 * Empty Epoxy build-scope interface that declares no builder methods.
 */
package au.com.alletro.rewards.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemFooterBindingModelBuilder {
}
