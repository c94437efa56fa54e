/*
 * Dagger factory for the Authenticator binding that adds no logic of its own.
 */
package au.com.alletro.rewards.auth.di

import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import okhttp3.Authenticator

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class RewardsAuthModule_ProvideAuthenticatorFactory(
    val module: RewardsAuthModule,
    val authenticatorProvider: Provider<RewardsAppTokenAuthenticator>,
) : Factory<Authenticator> {

    override fun get(): Authenticator {
        // Each get() takes a fresh value from the authenticator provider and passes it through the
        // module's provideAuthenticator, which returns it typed as the OkHttp interface.
        val authenticator = authenticatorProvider.get()
        return module.provideAuthenticator(authenticator)
    }
}
