/*
 * Assembles RewardsWalletViewModel from six dependencies each time get() runs. The customer
 * profile manager is the only input received as a concrete module factory, from
 * RewardsCustomerProfileModule, and it is re-exposed as a Provider field; the other five are plain
 * providers. Providers are resolved in field order and then reordered to match the view model's
 * constructor.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.RewardsWalletViewModel
import au.com.alletro.rewards.wallet.feedback.RewardsWalletMedalliaInteractor
import au.com.alletro.swrve.tracking.SwrveEventTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    @JvmField public val swrveEventTrackerProvider: Provider<SwrveEventTracker>,
    @JvmField public val rewardsWalletMedalliaInteractorProvider: Provider<RewardsWalletMedalliaInteractor>,
    rewardsCustomerProfileManagerFactory: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory,
    @JvmField public val featureToggleManagerProvider: Provider<FeatureToggleManager>,
) : Factory<RewardsWalletViewModel> {
    /**
     * The add-scheme-card and one-page factories take RewardsCustomerProfileManager as a plain
     * Provider. This one requires the specific RewardsCustomerProfileModule factory class in its
     * constructor and widens it here.
     */
    @JvmField
    public val rewardsCustomerProfileManagerProvider: Provider<RewardsCustomerProfileManager> =
        rewardsCustomerProfileManagerFactory

    override fun `get`(): RewardsWalletViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        val analyticsManager = analyticsManagerProvider.`get`()
        val swrveEventTracker = swrveEventTrackerProvider.`get`()
        val rewardsWalletMedalliaInteractor = rewardsWalletMedalliaInteractorProvider.`get`()
        val rewardsCustomerProfileManager = rewardsCustomerProfileManagerProvider.`get`()
        val featureToggleManager = featureToggleManagerProvider.`get`()
        // Constructor order is analytics, feature toggles, profile manager, interactor, Medallia
        // interactor, then tracker. This differs from the resolution order above, and the
        // arguments are matched by position, so any change to the view model's parameter order
        // must be mirrored here.
        return RewardsWalletViewModel(analyticsManager, featureToggleManager,
            rewardsCustomerProfileManager, rewardsWalletInteractor, rewardsWalletMedalliaInteractor,
            swrveEventTracker)
    }
}
