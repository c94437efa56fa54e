/*
 * Declares an empty Dagger module that the view-model provide factories hold as their module.
 */
package au.com.alletro.rewards.offers.di

import dagger.Module

@Module
class ViewModelModule
