/*
 * Wraps an onboarding repository in a public property and declares no behaviour.
 */
package au.com.alletro.rewards.payments.onboarding

class RewardsPaymentsOnBoardingInteractor(val repository: RewardsPaymentsOnBoardingRepository)
