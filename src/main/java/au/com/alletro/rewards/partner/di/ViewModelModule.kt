/*
 * An empty Dagger module with no bindings, which the component factory still requires.
 */
package au.com.alletro.rewards.partner.di

import dagger.Module

@Module
class ViewModelModule
