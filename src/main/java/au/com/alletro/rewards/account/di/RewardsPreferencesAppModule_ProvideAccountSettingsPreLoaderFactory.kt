/*
 * Supplies an AccountSettingsInteractor to Dagger by forwarding to another provider of the same
 * type, without building anything itself.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.rewards.account.settings.AccountSettingsInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPreferencesAppModule_ProvideAccountSettingsPreLoaderFactory(
    val module: RewardsPreferencesAppModule,
    val accountSettingsInteractorProvider: Provider<AccountSettingsInteractor>
) : Factory<AccountSettingsInteractor> {

  /**
   * Returns exactly what the wrapped provider yields, so any reuse of instances comes from that
   * provider.
   */
  override fun get(): AccountSettingsInteractor {
    return accountSettingsInteractorProvider.get()
  }
}
