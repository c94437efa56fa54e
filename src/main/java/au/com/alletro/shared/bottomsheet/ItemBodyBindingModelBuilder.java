/*
 * Empty builder interface with Epoxy's build-scope marker, implemented by ItemBodyBindingModel_.
 */
package au.com.alletro.shared.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemBodyBindingModelBuilder {
}
