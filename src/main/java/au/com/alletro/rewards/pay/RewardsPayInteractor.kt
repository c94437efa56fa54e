/*
 * Holds a RewardsPayRepository supplied through dependency injection.
 */
package au.com.alletro.rewards.pay

import javax.inject.Inject

class RewardsPayInteractor @Inject constructor(val rewardsPayRepository: RewardsPayRepository)
