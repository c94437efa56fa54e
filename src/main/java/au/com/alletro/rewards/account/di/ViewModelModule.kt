/*
 * Dagger module grouping view model bindings, with an empty class body.
 */
package au.com.alletro.rewards.account.di

import dagger.Module

@Module
class ViewModelModule
