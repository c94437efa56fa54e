/*
 * Empty module class; each view model factory takes an instance of it and stores it.
 */
package au.com.alletro.rewards.perks.di

import dagger.Module

@Module
internal class ViewModelModule
