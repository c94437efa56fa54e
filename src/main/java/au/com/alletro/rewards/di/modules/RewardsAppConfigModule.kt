/*
 * Dagger module with no members, passed as the receiver to its config factory.
 */
package au.com.alletro.rewards.di.modules

import dagger.Module

@Module
class RewardsAppConfigModule
