/*
 * Dagger factory for the points balance interactor. It holds the module plus providers for the
 * balance repository and the dispatcher, and builds a new interactor each time Dagger requests
 * one.
 */
package au.com.alletro.rewards.base.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory(
    val module: BaseRewardsAppModule,
    val rewardsPointsBalanceRepositoryProvider: Provider<RewardsPointsBalanceRepository>,
    val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<RewardsPointsBalanceInteractor> {
    override fun get(): RewardsPointsBalanceInteractor {
        // Both dependencies are fetched on every call, repository first, matching the module
        // method's parameter order; whether the repository itself is shared depends on how its own
        // binding is scoped.
        return module.provideRewardsPointsBalanceInteractor(
            rewardsPointsBalanceRepositoryProvider.get(),
            dispatcherProvider.get(),
        )
    }
}
