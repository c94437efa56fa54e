/*
 * Epoxy builder interface for the trading hours model; it declares no methods.
 */
package au.com.alletro.location.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemLocationTradingHoursBindingModelBuilder {
}
