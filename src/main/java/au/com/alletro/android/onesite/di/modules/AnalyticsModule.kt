/*
 * Declares an empty Dagger module object with no provider methods.
 */
package au.com.alletro.android.onesite.di.modules

import dagger.Module

@Module
object AnalyticsModule
