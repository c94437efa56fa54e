/*
 * Empty Epoxy build-scope interface that ItemFinchInfoBindingModel_ implements.
 */
package au.com.alletro.rewards.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemFinchInfoBindingModelBuilder {
}
