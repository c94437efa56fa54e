/*
 * Empty module class; Injectors passes a new instance into the activity component.
 */
package au.com.alletro.android.onesite.feedback.di

import dagger.Module

@Module
class ViewModelModule
