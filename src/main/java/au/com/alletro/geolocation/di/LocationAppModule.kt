/*
 * Empty Dagger module class; the generated factories take an instance of it.
 */
package au.com.alletro.geolocation.di

import dagger.Module

@Module
class LocationAppModule
