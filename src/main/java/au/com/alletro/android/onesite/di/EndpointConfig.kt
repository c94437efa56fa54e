package au.com.alletro.android.onesite.di

import javax.inject.Qualifier

/**
 * Marks the clients and Gson set up for the backend endpoint.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EndpointConfig
