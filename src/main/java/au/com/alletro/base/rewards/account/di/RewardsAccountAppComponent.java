/*
 * Declares the getters through which other code obtains the rewards account objects: the
 * redemption state interactor and repository, the account repository and the activity interactor.
 */
package au.com.alletro.base.rewards.account.di;

import au.com.alletro.base.rewards.account.RedemptionStateInteractor;
import au.com.alletro.base.rewards.account.RedemptionStateRepository;
import au.com.alletro.base.rewards.account.RewardsAccountRepository;
import au.com.alletro.base.rewards.account.RewardsActivityInteractor;

/**
 * Each implementation decides how these instances are built and whether repeated calls return the
 * same one.
 */
public interface RewardsAccountAppComponent {
    RedemptionStateInteractor getRedemptionStateInteractor();
    RewardsAccountRepository getRewardsAccountRepository();
    RewardsActivityInteractor getRewardsActivityInteractor();
    RedemptionStateRepository getRewardsRedemptionSettingStateRepository();
}
