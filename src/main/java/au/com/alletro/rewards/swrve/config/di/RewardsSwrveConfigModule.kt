/*
 * An empty Dagger module with no bindings declared in its body.
 */
package au.com.alletro.rewards.swrve.config.di

import dagger.Module

@Module
class RewardsSwrveConfigModule
