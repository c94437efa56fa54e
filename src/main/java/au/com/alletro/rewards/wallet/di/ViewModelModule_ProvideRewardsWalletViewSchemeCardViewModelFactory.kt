/*
 * Builds a RewardsWalletViewSchemeCardViewModel for Dagger. Each get() call takes the analytics
 * manager from its provider and passes it to a newly constructed view model, so this factory never
 * hands out the same instance twice.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardViewModel

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsWalletViewSchemeCardViewModelFactory(
    val module: ViewModelModule,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
) : Factory<RewardsWalletViewSchemeCardViewModel> {

    override fun get(): RewardsWalletViewSchemeCardViewModel {
        val analyticsManager = analyticsManagerProvider.get()
        return RewardsWalletViewSchemeCardViewModel(analyticsManager)
    }
}
