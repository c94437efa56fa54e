/*
 * Declares an empty Dagger module, which the homepage injector creates and passes to the
 * component.
 */
package au.com.alletro.rewards.homepage.di

import dagger.Module

@Module
class ViewModelModule {
}
