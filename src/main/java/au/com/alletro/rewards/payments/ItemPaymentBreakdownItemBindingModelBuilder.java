/*
 * Declares an empty interface, marked with Epoxy's build-scope annotation, that adds no builder
 * methods.
 */
package au.com.alletro.rewards.payments;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPaymentBreakdownItemBindingModelBuilder {
}
