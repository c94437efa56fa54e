package au.com.alletro.rewards.offers;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to set attributes on an instance of {@code ItemStandardBannerBindingModel_}.
 *
 */
@EpoxyBuildScope
public interface ItemStandardBannerBindingModelBuilder {

}
