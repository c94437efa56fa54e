/*
 * Declares a single getter that hands callers a RewardsDiscoverInteractor.
 */
package au.com.alletro.rewards.discover.di;

import au.com.alletro.rewards.discover.RewardsDiscoverInteractor;

public interface RewardsDiscoverAppComponent {
    RewardsDiscoverInteractor getRewardsDiscoverInteractor();
}
