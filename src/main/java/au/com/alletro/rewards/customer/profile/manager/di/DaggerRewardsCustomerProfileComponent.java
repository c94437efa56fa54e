/*
 * Wraps two nested classes, Factory and RewardsCustomerProfileComponentImpl, that implement their
 * RewardsCustomerProfileComponent interfaces with empty bodies.
 */
package au.com.alletro.rewards.customer.profile.manager.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerRewardsCustomerProfileComponent {

    public static final class Factory implements RewardsCustomerProfileComponent.Factory {
    }

    public static final class RewardsCustomerProfileComponentImpl implements RewardsCustomerProfileComponent {
    }
}
