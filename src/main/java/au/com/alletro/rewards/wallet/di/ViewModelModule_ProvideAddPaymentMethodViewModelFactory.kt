/*
 * Builds an AddPaymentMethodViewModel from the wallet interactor and the analytics manager, each
 * taken from its Provider when get() runs.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideAddPaymentMethodViewModelFactory(
    val module: ViewModelModule,
    val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    val analyticsManagerProvider: Provider<AnalyticsManager>
) : Factory<AddPaymentMethodViewModel> {

    /**
     * The interactor is resolved before the analytics manager, but the constructor takes the
     * analytics manager first. Argument positions must follow the constructor, not the order of
     * resolution.
     */
    override fun get(): AddPaymentMethodViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.get()
        val analyticsManager = analyticsManagerProvider.get()
        return AddPaymentMethodViewModel(analyticsManager, rewardsWalletInteractor)
    }
}
