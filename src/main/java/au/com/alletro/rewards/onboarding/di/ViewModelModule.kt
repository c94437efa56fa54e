/*
 * Dagger module with no declarations in its body, listed in the onboarding component.
 */
package au.com.alletro.rewards.onboarding.di

import dagger.Module

@Module
class ViewModelModule
