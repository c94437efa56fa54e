/*
 * Dagger module with no bindings; the provide factories hold a reference to it.
 */
package au.com.alletro.healthylife.foodtracker.di

import dagger.Module

@Module
class ViewModelModule
