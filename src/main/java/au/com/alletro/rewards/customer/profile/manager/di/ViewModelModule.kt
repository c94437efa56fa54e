/*
 * Dagger module that currently declares no bindings.
 */
package au.com.alletro.rewards.customer.profile.manager.di

import dagger.Module

@Module
class ViewModelModule
