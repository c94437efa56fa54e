/*
 * Epoxy builder marker for the table-row model. It declares no methods.
 */
package au.com.alletro.everydayextras.signup.landing;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public abstract interface ItemEverydayExtrasTableRowCustomBindingModelBuilder
{}
