package au.com.alletro.android.onesite.di

import javax.inject.Qualifier

/**
 * Marks a SharedPreferences binding that is a named preferences file of the app.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SharedPreferenceFile
