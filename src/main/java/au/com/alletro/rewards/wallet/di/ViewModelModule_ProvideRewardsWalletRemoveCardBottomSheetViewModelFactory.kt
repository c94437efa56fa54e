/*
 * Supplies RewardsWalletRemovePaymentInstrumentBottomSheetViewModel, built from four dependencies
 * on every get(). The home page action interactor comes in as a specific BaseWalletModule factory
 * and is re-exposed as a Provider field; the other three are plain providers. Each call resolves
 * all four and constructs a new instance.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.base.wallet.RewardsHomePageActionInteractor
import au.com.alletro.base.wallet.di.BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetViewModel
import au.com.alletro.swrve.tracking.SwrveEventTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletRemoveCardBottomSheetViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    @JvmField public val swrveEventTrackerProvider: Provider<SwrveEventTracker>,
    rewardsHomePageActionInteractorFactory: BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory,
) : Factory<RewardsWalletRemovePaymentInstrumentBottomSheetViewModel> {
    /**
     * Holding the factory as Provider<RewardsHomePageActionInteractor> lets get() call it like the
     * other providers. The constructor still restricts its source to that one factory class.
     */
    @JvmField
    public val rewardsHomePageActionInteractorProvider: Provider<RewardsHomePageActionInteractor> =
        rewardsHomePageActionInteractorFactory

    override fun `get`(): RewardsWalletRemovePaymentInstrumentBottomSheetViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        val analyticsManager = analyticsManagerProvider.`get`()
        val swrveEventTracker = swrveEventTrackerProvider.`get`()
        val rewardsHomePageActionInteractor = rewardsHomePageActionInteractorProvider.`get`()
        // Arguments follow the constructor's order, which matches the order in which the providers
        // were resolved above.
        return RewardsWalletRemovePaymentInstrumentBottomSheetViewModel(rewardsWalletInteractor,
            analyticsManager, swrveEventTracker, rewardsHomePageActionInteractor)
    }
}
