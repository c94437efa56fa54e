/*
 * An empty builder type under Epoxy's build scope annotation; it declares no methods.
 */
package au.com.alletro.shared.receipt.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEReceiptTotalSavingsBindingModelBuilder {
}
