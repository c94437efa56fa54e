/*
 * Dagger factory that builds the callback URL view model from two providers, one of them the
 * module's magic link interactor factory. Each get() call asks both providers for an instance at
 * that moment and constructs a new view model, so nothing is cached here, and whether the
 * interactors are shared depends on the providers.
 */
package au.com.alletro.rewards.account.callback;

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.rewards.account.di.RewardsAccountModule_ProvideRewardsMagicLinkInteractorFactory;
import au.com.alletro.rewards.account.sso.RewardsMagicLinkInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsCallbackUrlViewModel_Factory implements Factory<RewardsCallbackUrlViewModel> {
  public final Provider<RewardsMagicLinkInteractor> magicLinkInteractorProvider;

  public final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;

  public RewardsCallbackUrlViewModel_Factory(
      RewardsAccountModule_ProvideRewardsMagicLinkInteractorFactory magicLinkInteractorProvider,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider) {
    this.magicLinkInteractorProvider = magicLinkInteractorProvider;
    this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
  }

  @Override
  public final RewardsCallbackUrlViewModel get() {
    // The arguments follow the view model constructor's order: the magic link interactor first,
    // then the account interactor.
    return new RewardsCallbackUrlViewModel(magicLinkInteractorProvider.get(), rewardsAccountInteractorProvider.get());
  }
}
