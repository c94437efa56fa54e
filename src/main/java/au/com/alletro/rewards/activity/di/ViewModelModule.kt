/*
 * Empty Dagger module; both view model wrapper factories take an instance.
 */
package au.com.alletro.rewards.activity.di

import dagger.Module

@Module
class ViewModelModule
