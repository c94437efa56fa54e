/*
 * Stateless Dagger module passed into the magic link repository and interactor factories.
 */
package au.com.alletro.rewards.account.di

import dagger.Module

@Module
class RewardsAccountModule
