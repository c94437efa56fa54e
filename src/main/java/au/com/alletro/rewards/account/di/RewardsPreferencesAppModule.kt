/*
 * Dagger module for rewards preferences, holding only an empty companion object.
 */
package au.com.alletro.rewards.account.di

import dagger.Module

@Module
class RewardsPreferencesAppModule {

    companion object
}
