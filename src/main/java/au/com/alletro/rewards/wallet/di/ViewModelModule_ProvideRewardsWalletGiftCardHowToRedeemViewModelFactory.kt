/*
 * Creates RewardsWalletGiftCardHowToRedeemViewModel on demand from an interactor provider and an
 * analytics provider. Both are resolved only when get() runs, so building the factory needs
 * neither value yet.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.giftcardhowtoredeem.RewardsWalletGiftCardHowToRedeemViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletGiftCardHowToRedeemViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
) : Factory<RewardsWalletGiftCardHowToRedeemViewModel> {
    /**
     * The interactor is fetched before the analytics manager, but the constructor takes analytics
     * first. The call below passes arguments in the constructor's positional order, so changing
     * the order of the fetches alone does not change what the view model receives.
     */
    override fun `get`(): RewardsWalletGiftCardHowToRedeemViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        val analyticsManager = analyticsManagerProvider.`get`()
        return RewardsWalletGiftCardHowToRedeemViewModel(analyticsManager, rewardsWalletInteractor)
    }
}
