/*
 * Empty builder interface marked with Epoxy's build-scope annotation.
 */
package au.com.alletro.shared.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemSecondaryCtaBindingModelBuilder {
}
