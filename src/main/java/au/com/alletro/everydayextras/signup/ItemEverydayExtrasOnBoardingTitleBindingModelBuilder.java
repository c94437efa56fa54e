/*
 * Empty interface tagged EpoxyBuildScope, declaring no builder methods.
 */
package au.com.alletro.everydayextras.signup;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEverydayExtrasOnBoardingTitleBindingModelBuilder {
}
