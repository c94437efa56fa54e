/*
 * Declares an empty Dagger module class with no provider methods.
 */
package au.com.alletro.android.onesite.di.modules

import dagger.Module

@Module
class AppBuildConfigModule
