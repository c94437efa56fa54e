/*
 * Dagger module for the view model binding, declaring no members itself.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di

import dagger.Module

@Module
class ViewModelModule
