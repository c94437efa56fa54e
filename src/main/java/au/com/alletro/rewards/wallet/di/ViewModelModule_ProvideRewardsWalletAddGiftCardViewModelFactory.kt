/*
 * Builds a new RewardsWalletAddGiftCardViewModel each time get() runs. The two injected providers
 * are resolved only inside get(), so each view model is wired to whatever those providers return
 * at that moment.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletAddGiftCardViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
) : Factory<RewardsWalletAddGiftCardViewModel> {
    /**
     * Providers are resolved in the order shown. The values are passed by position, analytics
     * manager first and interactor second, matching the view model's constructor.
     */
    override fun `get`(): RewardsWalletAddGiftCardViewModel {
        val analyticsManager = analyticsManagerProvider.`get`()
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        return RewardsWalletAddGiftCardViewModel(analyticsManager, rewardsWalletInteractor)
    }
}
