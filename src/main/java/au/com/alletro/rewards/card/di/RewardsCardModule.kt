/*
 * Declares an empty Dagger module class with no body members.
 */
package au.com.alletro.rewards.card.di

import dagger.Module

@Module
class RewardsCardModule
