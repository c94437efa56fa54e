/*
 * Declares an empty module class that contains no provider methods.
 */
package au.com.alletro.rewards.perks.di

import dagger.Module

@Module
internal class RewardsPerksModule
