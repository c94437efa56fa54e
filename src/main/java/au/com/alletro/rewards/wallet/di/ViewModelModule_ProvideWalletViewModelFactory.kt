/*
 * Builds a WalletViewModel for Dagger from six dependency providers. Each get() call resolves
 * every provider once and constructs a fresh view model, so any sharing of dependencies comes from
 * the providers, not from this factory. The customer profile manager arrives as a concrete module
 * factory and is used through the plain Provider interface.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.feedback.RewardsWalletMedalliaInteractor
import au.com.alletro.rewards.wallet.v2.WalletViewModel
import au.com.alletro.swrve.tracking.SwrveEventTracker

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideWalletViewModelFactory(
    val module: ViewModelModule,
    val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
    val swrveEventTrackerProvider: Provider<SwrveEventTracker>,
    val medalliaInteractorProvider: Provider<RewardsWalletMedalliaInteractor>,
    rewardsCustomerProfileManagerFactory: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory,
    val featureToggleManagerProvider: Provider<FeatureToggleManager>,
) : Factory<WalletViewModel> {

    /**
     * The module factory is stored under its Provider type, so get() resolves it like every other
     * dependency.
     */
    val rewardsCustomerProfileManagerProvider: Provider<RewardsCustomerProfileManager> =
        rewardsCustomerProfileManagerFactory

    override fun get(): WalletViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.get()
        val analyticsManager = analyticsManagerProvider.get()
        val swrveEventTracker = swrveEventTrackerProvider.get()
        val medalliaInteractor = medalliaInteractorProvider.get()
        val rewardsCustomerProfileManager = rewardsCustomerProfileManagerProvider.get()
        val featureToggleManager = featureToggleManagerProvider.get()
        // Arguments follow WalletViewModel's constructor order, not the order of the get() calls
        // above. Any change to the constructor must be matched here by position.
        return WalletViewModel(
            analyticsManager,
            featureToggleManager,
            rewardsCustomerProfileManager,
            rewardsWalletInteractor,
            medalliaInteractor,
            swrveEventTracker,
        )
    }
}
