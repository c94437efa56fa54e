/*
 * Creates RewardsWalletOnePageCVPViewModel from six dependencies each time get() is called. The
 * terms-and-conditions interactor is the only input supplied through a concrete module factory
 * class. The constructor accepts that class, and the factory then exposes it as an ordinary
 * Provider field so get() can resolve every input the same way. All providers are resolved in
 * declaration order and passed straight to the constructor, which takes them in that same order.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPViewModel
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory
import au.com.alletro.swrve.tracking.SwrveEventTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletOnePageCVPViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    rewardsWalletTermsAndConditionsInteractorFactory: RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    @JvmField public val swrveEventTrackerProvider: Provider<SwrveEventTracker>,
    @JvmField public val rewardsCustomerProfileManagerProvider: Provider<RewardsCustomerProfileManager>,
    @JvmField public val featureToggleManagerProvider: Provider<FeatureToggleManager>,
) : Factory<RewardsWalletOnePageCVPViewModel> {
    /**
     * Typed as the interface, so readers of the field see only a Provider. The constructor still
     * requires the RewardsWalletTermsAndConditionsModule factory class, so no other source can be
     * substituted through this class.
     */
    @JvmField
    public val rewardsWalletTermsAndConditionsInteractorProvider: Provider<RewardsWalletTermsAndConditionsInteractor> =
        rewardsWalletTermsAndConditionsInteractorFactory

    override fun `get`(): RewardsWalletOnePageCVPViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        val rewardsWalletTermsAndConditionsInteractor = rewardsWalletTermsAndConditionsInteractorProvider.`get`()
        val analyticsManager = analyticsManagerProvider.`get`()
        val swrveEventTracker = swrveEventTrackerProvider.`get`()
        val rewardsCustomerProfileManager = rewardsCustomerProfileManagerProvider.`get`()
        val featureToggleManager = featureToggleManagerProvider.`get`()
        // A new view model is constructed on every call; this factory keeps nothing from a
        // previous get().
        return RewardsWalletOnePageCVPViewModel(rewardsWalletInteractor,
            rewardsWalletTermsAndConditionsInteractor, analyticsManager, swrveEventTracker,
            rewardsCustomerProfileManager, featureToggleManager)
    }
}
