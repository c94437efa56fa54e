/*
 * Empty Epoxy builder interface marked EpoxyBuildScope, implemented by
 * ItemLocationFacilityBindingModel_.
 */
package au.com.alletro.location.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemLocationFacilityBindingModelBuilder {}
