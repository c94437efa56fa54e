/*
 * One accessor that hands out the config interactor to code holding an implementation of this
 * interface.
 */
package au.com.alletro.rewards.swrve.config.di;

import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigInteractor;

public interface RewardsSwrveConfigComponent {
    RewardsSwrveConfigInteractor rewardsSwrveConfigInteractor();
}
