/*
 * Provides the OkHttp Interceptor binding as a RewardsAppHttpInterceptor built from the
 * Application, a ConnectionManager and SharedHeaders. Its SharedHeaders dependency is whatever the
 * graph binds to that type; RewardsAppModule_ProvideSharedHeadersFactory builds a
 * RewardsSharedHeaders for it.
 */
package au.com.alletro.rewards.di.modules

import okhttp3.Interceptor
import android.app.Application

import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.utils.ConnectionManager
import au.com.alletro.rewards.network.RewardsAppHttpInterceptor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsAppModule_ProvideHttpInterceptorFactory(
    val module: RewardsAppModule,
    applicationProvider: Provider<Application>,
    connectionManagerProvider: Provider<ConnectionManager>,
    sharedHeadersProvider: Provider<SharedHeaders>
) : Factory<Interceptor> {

    val application: Provider<Application> = applicationProvider

    val connectionManager: Provider<ConnectionManager> = connectionManagerProvider

    val sharedHeaders: Provider<SharedHeaders> = sharedHeadersProvider

    /**
     * All three providers are resolved on every get() call and passed in the order the interceptor
     * constructor takes them.
     */
    override fun get(): Interceptor {
        return Companion.provideHttpInterceptor(
            module,
            application.get(),
            connectionManager.get(),
            sharedHeaders.get()
        )
    }

    companion object {
        fun provideHttpInterceptor(
            instance: RewardsAppModule,
            application: Application,
            connectionManager: ConnectionManager,
            sharedHeaders: SharedHeaders
        ): RewardsAppHttpInterceptor {
            // The concrete RewardsAppHttpInterceptor is widened to okhttp3.Interceptor, the type
            // an OkHttpClient builder accepts through addInterceptor.
            return RewardsAppHttpInterceptor(
                application,
                connectionManager,
                sharedHeaders
            )
        }
    }
}
