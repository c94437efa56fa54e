package au.com.alletro.rewards.fuel;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface for creating {@link ItemFuelVoucherBindingModel_ EpoxyModels}.
 */
@EpoxyBuildScope
public interface ItemFuelVoucherBindingModelBuilder {
}
