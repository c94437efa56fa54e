/*
 * Dagger module with no members, passed into the onboarding component builder.
 */
package au.com.alletro.rewards.payments.onboarding.di

import dagger.Module

@Module
class RewardsPaymentsOnBoardingModule
