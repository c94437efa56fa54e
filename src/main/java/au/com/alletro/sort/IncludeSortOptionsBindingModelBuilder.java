/*
 * Empty builder interface under Epoxy's build scope annotation, declaring no methods.
 */
package au.com.alletro.sort;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface IncludeSortOptionsBindingModelBuilder {
}
