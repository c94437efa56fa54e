/*
 * Exposes the gifting online API key from AppConfig as a plain String binding.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.appdata.AppConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletModule_ProvideGiftingOnlineApiKeyFactory(
    val module: RewardsWalletModule,
    val appConfigProvider: Provider<AppConfig>
) : Factory<String> {

    override fun get(): String {
        val appConfig = appConfigProvider.get()
        // checkNotNullFromProvides throws if the key is null, so a missing key fails at injection
        // time rather than reaching the code that uses it. An empty string still passes.
        return Preconditions.checkNotNullFromProvides<String>(appConfig.giftingOnlineApiKey)
    }
}
