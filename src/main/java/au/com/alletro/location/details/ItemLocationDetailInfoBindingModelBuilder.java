/*
 * Empty Epoxy builder interface marked EpoxyBuildScope, implemented by
 * ItemLocationDetailInfoBindingModel_.
 */
package au.com.alletro.location.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemLocationDetailInfoBindingModelBuilder {}
