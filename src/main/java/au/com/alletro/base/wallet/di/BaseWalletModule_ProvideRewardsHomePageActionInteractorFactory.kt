package au.com.alletro.base.wallet.di

import android.app.Application
import au.com.alletro.base.wallet.RewardsHomePageActionInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory(
    val module: BaseWalletModule,
    val applicationProvider: Provider<Application>
) : Factory<RewardsHomePageActionInteractor> {

    /**
     * Each get() makes a new interactor; all of them share one preferences file, so they see the
     * same cached action.
     */
    override fun get(): RewardsHomePageActionInteractor =
        RewardsHomePageActionInteractor(applicationProvider.get())
}
