/*
 * Dagger module with no members, listed in the onboarding component.
 */
package au.com.alletro.rewards.payments.onboarding.di

import dagger.Module

@Module
class ViewModelModule
