/*
 * Empty Epoxy build-scope marker, implemented by the footer button binding model.
 */
package au.com.alletro.everydayextras.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEverydayExtrasFooterButtonBindingModelBuilder {
}
