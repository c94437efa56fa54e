package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.wallet.feedback.RewardsWalletMedalliaInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Builds a RewardsWalletMedalliaInteractor from a MedalliaInteractor that is resolved at once and
 * a RewardsAccountInteractor that is deferred.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletModule_ProvideRewardsWalletMedalliaInteractorFactory(
    val module: RewardsWalletModule,
    val medalliaInteractorProvider: Provider<MedalliaInteractor>,
    val rewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>
) : Factory<RewardsWalletMedalliaInteractor> {

    override fun get(): RewardsWalletMedalliaInteractor {
        val medalliaInteractor = medalliaInteractorProvider.get()
        // DoubleCheck.lazy wraps the provider in a Lazy that calls it only on the first get() and
        // caches the result. The account interactor is therefore not created until the Medallia
        // interactor actually asks for it. A new Lazy is made on every call, so the cache belongs
        // to one interactor instance.
        val rewardsAccountInteractorLazy = DoubleCheck.lazy(rewardsAccountInteractorProvider)
        return RewardsWalletMedalliaInteractor(medalliaInteractor, rewardsAccountInteractorLazy)
    }
}
