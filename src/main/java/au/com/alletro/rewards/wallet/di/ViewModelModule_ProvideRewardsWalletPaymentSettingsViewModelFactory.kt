/*
 * Produces RewardsWalletPaymentSettingsViewModel on demand. It resolves the wallet interactor and
 * analytics manager providers inside get(), so constructing the factory itself needs neither
 * value.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletPaymentSettingsViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
) : Factory<RewardsWalletPaymentSettingsViewModel> {
    /**
     * Resolution runs interactor then analytics. The constructor's positional order is the
     * reverse, analytics then interactor, as passed below.
     */
    override fun `get`(): RewardsWalletPaymentSettingsViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        val analyticsManager = analyticsManagerProvider.`get`()
        return RewardsWalletPaymentSettingsViewModel(analyticsManager, rewardsWalletInteractor)
    }
}
