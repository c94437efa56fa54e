/*
 * Dagger factory that assembles RewardsWalletTermsAndConditionsViewModel from five providers.
 * These supply analytics, swrveInteractor, the terms and conditions interactor, feature toggles
 * and the customer profile manager.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsWalletTermsAndConditionsViewModelFactory(
    private val module: ViewModelModule,
    private val analyticsManagerProvider: Provider<AnalyticsManager>,
    private val swrveInteractorProvider: Provider<SwrveInteractor>,
    private val interactorProvider: Provider<RewardsWalletTermsAndConditionsInteractor>,
    private val featureToggleManagerProvider: Provider<FeatureToggleManager>,
    customerProfileManagerProvider: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory,
) : Factory<RewardsWalletTermsAndConditionsViewModel> {

    /**
     * The customer profile factory arrives as its concrete type and is stored as a Provider, like
     * the other dependencies.
     */
    private val customerProfileManagerProvider: Provider<RewardsCustomerProfileManager> =
        customerProfileManagerProvider

    /**
     * Each call resolves all five providers in constructor order and returns a new view model. The
     * arguments are passed by position, so adding or reordering a constructor parameter means
     * updating this call and the factory's constructor together.
     */
    override fun get(): RewardsWalletTermsAndConditionsViewModel {
        val analyticsManager = analyticsManagerProvider.get()
        val swrveInteractor = swrveInteractorProvider.get()
        val interactor = interactorProvider.get()
        val featureToggleManager = featureToggleManagerProvider.get()
        val customerProfileManager = customerProfileManagerProvider.get()
        return RewardsWalletTermsAndConditionsViewModel(
            analyticsManager,
            swrveInteractor,
            interactor,
            featureToggleManager,
            customerProfileManager
        )
    }
}
