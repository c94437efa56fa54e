/*
 * Exposes AccountSettingsViewModel to Dagger by delegating to an AccountSettingsViewModel_Factory,
 * which is stored under its Provider type so get() needs only Provider.get().
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.rewards.account.settings.AccountSettingsViewModel
import au.com.alletro.rewards.account.settings.AccountSettingsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideAccountSettingsViewModelFactory(
    module: ViewModelModule,
    accountSettingsViewModelProvider: AccountSettingsViewModel_Factory
) : Factory<AccountSettingsViewModel> {
  val module: ViewModelModule = module

  val accountSettingsViewModelProvider: Provider<AccountSettingsViewModel> = accountSettingsViewModelProvider

  /**
   * Hands back whatever the wrapped factory builds and adds no construction logic of its own.
   */
  override fun get(): AccountSettingsViewModel {
    return accountSettingsViewModelProvider.get()
  }
}
