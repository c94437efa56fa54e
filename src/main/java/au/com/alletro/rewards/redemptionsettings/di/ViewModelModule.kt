/*
 * Empty module instance that the view-model factory stores and is given at wiring time.
 */
package au.com.alletro.rewards.redemptionsettings.di

import dagger.Module

@Module
class ViewModelModule
