/*
 * Supplies a RewardsMagicLinkInteractor on demand by asking the repository provider for a
 * repository and wrapping it in a new interactor. Nothing is cached here, so callers sharing one
 * instance of this factory each get their own interactor.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.rewards.account.sso.RewardsMagicLinkInteractor
import au.com.alletro.rewards.account.sso.RewardsMagicLinkRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class RewardsAccountModule_ProvideRewardsMagicLinkInteractorFactory :
    Factory<RewardsMagicLinkInteractor> {
    public val module: RewardsAccountModule

    public val repositoryProvider: Provider<RewardsMagicLinkRepository>

    public constructor(
        module: RewardsAccountModule,
        repositoryProvider: RewardsAccountModule_ProvideRewardsMagicLinkRepositoryFactory,
    ) {
        this.module = module
        this.repositoryProvider = repositoryProvider
    }

    override public fun get(): RewardsMagicLinkInteractor =
        RewardsMagicLinkInteractor(repositoryProvider.get())
}
