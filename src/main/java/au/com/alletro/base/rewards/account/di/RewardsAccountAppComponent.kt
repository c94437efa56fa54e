package au.com.alletro.base.rewards.account.di

import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.RedemptionStateRepository
import au.com.alletro.base.rewards.account.RewardsAccountRepository
import au.com.alletro.base.rewards.account.RewardsActivityInteractor

/**
 * Every implementing component must supply all four dependencies below.
 */
interface RewardsAccountAppComponent {
    val redemptionStateInteractor: RedemptionStateInteractor
    val rewardsAccountRepository: RewardsAccountRepository
    val rewardsActivityInteractor: RewardsActivityInteractor
    /**
     * Named differently from its type, RedemptionStateRepository.
     */
    val rewardsRedemptionSettingStateRepository: RedemptionStateRepository
}
