package au.com.alletro.rewards.account;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate {@link ItemAccountHomeErrorOptionBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemAccountHomeErrorOptionBindingModelBuilder {
}
