/*
 * An empty Dagger module; the view model factories take an instance of it but read nothing from
 * it.
 */
package au.com.alletro.rewards.wallet.di

import dagger.Module

@Module
class ViewModelModule
