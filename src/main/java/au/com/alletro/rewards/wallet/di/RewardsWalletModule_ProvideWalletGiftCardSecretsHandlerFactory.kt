/*
 * Supplies SecretsHandler<GiftCardDecryptedData> as a new WalletGiftCardSecretsHandler built with
 * Gson.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData
import au.com.alletro.rewards.wallet.secrets.SecretsHandler
import au.com.alletro.rewards.wallet.secrets.WalletGiftCardSecretsHandler
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletModule_ProvideWalletGiftCardSecretsHandlerFactory(
    val module: RewardsWalletModule,
    gsonFactory: RewardsWalletModule_ProvideGsonFactory
) : Factory<SecretsHandler<GiftCardDecryptedData>> {

    /**
     * Gson comes from the module's own Gson factory, held here under its Provider type, rather
     * than from a Provider passed in from outside.
     */
    val gsonProvider: Provider<Gson> = gsonFactory

    /**
     * A new handler is created on every call. Callers see only the generic SecretsHandler
     * interface.
     */
    override fun get(): SecretsHandler<GiftCardDecryptedData> {
        val gson = gsonProvider.get()
        return WalletGiftCardSecretsHandler(gson)
    }
}
