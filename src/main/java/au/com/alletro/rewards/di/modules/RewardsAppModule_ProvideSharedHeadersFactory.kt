/*
 * Provides the SharedHeaders binding as a RewardsSharedHeaders that holds a lazily resolved
 * RewardsAccountInteractor. The HTTP interceptor factory consumes this binding.
 */
package au.com.alletro.rewards.di.modules

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.rewards.network.RewardsSharedHeaders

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
class RewardsAppModule_ProvideSharedHeadersFactory(
    val module: RewardsAppModule,
    rewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>
) : Factory<SharedHeaders> {

    val rewardsAccountInteractor: Provider<RewardsAccountInteractor> =
        rewardsAccountInteractorProvider

    override fun get(): SharedHeaders {
        // Each get() wraps the provider in a new DoubleCheck Lazy, so the account interactor is
        // resolved when the headers first use it rather than when they are built.
        return Companion.provideSharedHeaders(module, DoubleCheck.lazy(rewardsAccountInteractor))
    }

    companion object {
        fun provideSharedHeaders(
            instance: RewardsAppModule,
            rewardsAccountInteractor: Lazy<RewardsAccountInteractor>
        ): RewardsSharedHeaders {
            return RewardsSharedHeaders(rewardsAccountInteractor)
        }
    }
}
