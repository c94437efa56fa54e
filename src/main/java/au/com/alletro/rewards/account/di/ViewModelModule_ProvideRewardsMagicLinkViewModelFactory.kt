/*
 * Builds a RewardsMagicLinkViewModel for Dagger around a RewardsMagicLinkInteractor. The
 * interactor comes from the RewardsAccountModule interactor factory, which is held as a Provider.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.rewards.account.sso.RewardsMagicLinkInteractor
import au.com.alletro.rewards.account.sso.RewardsMagicLinkViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsMagicLinkViewModelFactory(
    module: ViewModelModule,
    magicLinkInteractorProvider: RewardsAccountModule_ProvideRewardsMagicLinkInteractorFactory
) : Factory<RewardsMagicLinkViewModel> {
  val module: ViewModelModule = module

  val magicLinkInteractorProvider: Provider<RewardsMagicLinkInteractor> = magicLinkInteractorProvider

  /**
   * Each call fetches an interactor from that factory and wraps it in a new view model.
   */
  override fun get(): RewardsMagicLinkViewModel {
    return RewardsMagicLinkViewModel(magicLinkInteractorProvider.get())
  }
}
