/*
 * Builds a DigipayUtils from four providers and calls each provider's get on every request, so
 * nothing is kept between calls. The Gson source arrives as ViewModelModule_ProvideGsonFactory and
 * is stored only as a Provider<Gson>. Arguments go in the order: shared headers, authenticator,
 * JWT repository, Gson.
 */
package au.com.alletro.everydayextras.signup.di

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
class ViewModelModule_ProvideDigipayUtilsFactory(
  val `module`: ViewModelModule,
  val sharedHeadersProvider: Provider<SharedHeaders>,
  val rewardsAppTokenAuthenticatorProvider: Provider<RewardsAppTokenAuthenticator>,
  val jwtRepositoryProvider: Provider<JwtRepository>,
  gsonProvider: ViewModelModule_ProvideGsonFactory,
) : Factory<DigipayUtils> {
  val gsonProvider: Provider<Gson> = gsonProvider

  override fun `get`(): DigipayUtils = DigipayUtils(sharedHeadersProvider.get(),
      rewardsAppTokenAuthenticatorProvider.get(), jwtRepositoryProvider.get(), gsonProvider.get())
}
