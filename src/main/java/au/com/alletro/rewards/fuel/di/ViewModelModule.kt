/*
 * An empty Dagger module that declares no bindings; an instance is still passed to the component
 * factory.
 */
package au.com.alletro.rewards.fuel.di

import dagger.Module

@Module
class ViewModelModule
