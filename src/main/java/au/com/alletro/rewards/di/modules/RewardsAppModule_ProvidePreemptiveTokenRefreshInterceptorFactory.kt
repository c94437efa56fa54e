/*
 * Provides the PreemptiveTokenRefreshInterceptor binding as a
 * RewardsAppPreemptiveTokenRefreshInterceptor. The interceptor receives the
 * RewardsAccountInteractor wrapped in a dagger.Lazy, so building it does not build the account
 * interactor.
 */
package au.com.alletro.rewards.di.modules

import au.com.alletro.android.onesite.network.PreemptiveTokenRefreshInterceptor
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.network.RewardsAppPreemptiveTokenRefreshInterceptor

import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsAppModule_ProvidePreemptiveTokenRefreshInterceptorFactory(
    val module: RewardsAppModule,
    rewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>
) : Factory<PreemptiveTokenRefreshInterceptor> {

    val rewardsAccountInteractor: Provider<RewardsAccountInteractor> =
        rewardsAccountInteractorProvider

    override fun get(): PreemptiveTokenRefreshInterceptor {
        // DoubleCheck.lazy defers the provider's get() until the interceptor first calls
        // Lazy.get() and then keeps that instance for this Lazy; each factory get() makes a new
        // Lazy.
        return Companion.providePreemptiveTokenRefreshInterceptor(
            module,
            DoubleCheck.lazy(rewardsAccountInteractor)
        )
    }

    companion object {
        fun providePreemptiveTokenRefreshInterceptor(
            instance: RewardsAppModule,
            rewardsAccountInteractor: Lazy<RewardsAccountInteractor>
        ): RewardsAppPreemptiveTokenRefreshInterceptor {
            return RewardsAppPreemptiveTokenRefreshInterceptor(rewardsAccountInteractor)
        }
    }
}
