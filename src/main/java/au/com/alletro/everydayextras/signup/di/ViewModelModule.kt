/*
 * Empty module object that each ViewModelModule_* factory holds as its module.
 */
package au.com.alletro.everydayextras.signup.di

import dagger.Module

@Module
class ViewModelModule {
}
