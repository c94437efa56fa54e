/*
 * Empty builder interface, marked with EpoxyBuildScope, that the selected-plan model implements.
 */
package au.com.alletro.everydayextras.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEverydayExtrasSummarySelectedPlanBindingModelBuilder {
}
