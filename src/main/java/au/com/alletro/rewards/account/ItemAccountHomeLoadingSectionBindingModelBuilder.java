package au.com.alletro.rewards.account;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate {@link ItemAccountHomeLoadingSectionBindingModel_}.
 */
        @EpoxyBuildScope
        public interface ItemAccountHomeLoadingSectionBindingModelBuilder {
}
