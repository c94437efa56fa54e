/*
 * Builds a DigipayUtils from shared network headers, the rewards token authenticator, the JWT
 * repository and Gson, each taken from its own Provider when get() runs.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletModule_ProvideDigipayUtilsFactory(
    val module: RewardsWalletModule,
    val sharedHeadersProvider: Provider<SharedHeaders>,
    val rewardsAppTokenAuthenticatorProvider: Provider<RewardsAppTokenAuthenticator>,
    val jwtRepositoryProvider: Provider<JwtRepository>,
    val gsonProvider: Provider<Gson>
) : Factory<DigipayUtils> {

    /**
     * All four providers are resolved before the constructor runs, so an exception from any of
     * them propagates and no DigipayUtils is returned. The arguments are passed in the
     * constructor's positional order: headers, authenticator, repository, Gson.
     */
    override fun get(): DigipayUtils {
        val sharedHeaders = sharedHeadersProvider.get()
        val rewardsAppTokenAuthenticator = rewardsAppTokenAuthenticatorProvider.get()
        val jwtRepository = jwtRepositoryProvider.get()
        val gson = gsonProvider.get()
        return DigipayUtils(sharedHeaders, rewardsAppTokenAuthenticator, jwtRepository, gson)
    }
}
