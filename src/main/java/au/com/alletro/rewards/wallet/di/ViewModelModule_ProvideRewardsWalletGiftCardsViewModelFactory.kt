/*
 * Builds a new RewardsWalletGiftCardsViewModel on each get() from three providers. It adds a
 * SwrveEventTracker to the same analytics manager and wallet interactor inputs that the other gift
 * card factories use, and resolves all three at call time.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsViewModel
import au.com.alletro.swrve.tracking.SwrveEventTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletGiftCardsViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    @JvmField public val swrveEventTrackerProvider: Provider<SwrveEventTracker>,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
) : Factory<RewardsWalletGiftCardsViewModel> {
    override fun `get`(): RewardsWalletGiftCardsViewModel {
        val analyticsManager = analyticsManagerProvider.`get`()
        val swrveEventTracker = swrveEventTrackerProvider.`get`()
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        // Argument order differs from resolution order: the tracker is fetched second but passed
        // last, matching the constructor's signature.
        return RewardsWalletGiftCardsViewModel(analyticsManager, rewardsWalletInteractor,
            swrveEventTracker)
    }
}
