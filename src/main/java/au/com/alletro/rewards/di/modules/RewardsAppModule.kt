/*
 * Dagger module with no members, passed as the receiver to each RewardsAppModule factory.
 */
package au.com.alletro.rewards.di.modules

import dagger.Module

@Module
class RewardsAppModule
