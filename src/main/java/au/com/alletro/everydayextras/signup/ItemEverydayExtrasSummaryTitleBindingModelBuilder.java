/*
 * Empty builder interface under @EpoxyBuildScope, implemented by the title model below.
 */
package au.com.alletro.everydayextras.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEverydayExtrasSummaryTitleBindingModelBuilder {
}
