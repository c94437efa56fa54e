/*
 * Provides RewardsWalletGiftCardTransactionsViewModel instances. Each get() resolves the analytics
 * and interactor providers afresh and constructs a new view model from them.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletGiftCardTransactionsViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
) : Factory<RewardsWalletGiftCardTransactionsViewModel> {
    /**
     * Resolution happens here rather than in the constructor, so the factory can exist before its
     * dependencies are obtained. Each view model request sees the providers' results at that
     * moment.
     */
    override fun `get`(): RewardsWalletGiftCardTransactionsViewModel {
        val analyticsManager = analyticsManagerProvider.`get`()
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        return RewardsWalletGiftCardTransactionsViewModel(analyticsManager, rewardsWalletInteractor)
    }
}
