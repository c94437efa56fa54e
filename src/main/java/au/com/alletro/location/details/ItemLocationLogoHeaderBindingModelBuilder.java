/*
 * Empty Epoxy builder interface marked EpoxyBuildScope, declaring no methods.
 */
package au.com.alletro.location.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemLocationLogoHeaderBindingModelBuilder {}
