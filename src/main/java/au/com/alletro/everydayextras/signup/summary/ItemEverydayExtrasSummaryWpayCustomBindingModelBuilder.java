/*
 * Empty Epoxy builder type; @EpoxyBuildScope marks it as a scoped builder receiver.
 */
package au.com.alletro.everydayextras.signup.summary;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEverydayExtrasSummaryWpayCustomBindingModelBuilder {
}
