/*
 * Empty interface marked with EpoxyBuildScope; it declares no methods.
 */
package au.com.alletro.everydayextras.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEverydayExtrasSummarySubheadBindingModelBuilder {
}
