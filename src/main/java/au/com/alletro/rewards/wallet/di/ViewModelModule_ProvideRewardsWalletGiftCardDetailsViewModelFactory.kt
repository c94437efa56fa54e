/*
 * Supplies a fresh RewardsWalletGiftCardDetailsViewModel on every get() call. It pulls an
 * AnalyticsManager and a RewardsWalletInteractor from their providers at call time rather than
 * when the factory is built.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletGiftCardDetailsViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
) : Factory<RewardsWalletGiftCardDetailsViewModel> {
    /**
     * Nothing is cached here, so two calls give two distinct view models. Whether they share the
     * underlying dependencies depends on how those providers are bound.
     */
    override fun `get`(): RewardsWalletGiftCardDetailsViewModel {
        val analyticsManager = analyticsManagerProvider.`get`()
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        return RewardsWalletGiftCardDetailsViewModel(analyticsManager, rewardsWalletInteractor)
    }
}
