/*
 * Marker interface under Epoxy's build-scope annotation; it declares no builder methods.
 */
package au.com.alletro.shared.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemBannerAssetBindingModelBuilder {
}
