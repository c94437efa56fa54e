/*
 * Empty module instance that the repository and interactor factories only store.
 */
package au.com.alletro.rewards.redemptionsettings.di

import dagger.Module

@Module
class RewardsRedemptionSettingsModule
