/*
 * Builds RewardsWalletUpdateSchemeCardViewModel from an interactor, an analytics manager,
 * DigipayUtils and AppConfig on each get(). It takes the same RewardsWalletModule factory class
 * for DigipayUtils as the add-scheme-card factory. Unlike that factory, it passes AppConfig only
 * as a whole object and reads no property from it.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletUpdateSchemeCardViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    digipayUtilsFactory: RewardsWalletModule_ProvideDigipayUtilsFactory,
    @JvmField public val appConfigProvider: Provider<AppConfig>,
) : Factory<RewardsWalletUpdateSchemeCardViewModel> {
    /**
     * The constructor takes RewardsWalletModule_ProvideDigipayUtilsFactory specifically; this
     * field widens it to the Provider interface used in get().
     */
    @JvmField
    public val digipayUtilsProvider: Provider<DigipayUtils> = digipayUtilsFactory

    /**
     * Each dependency is resolved once per call and passed in the same order it was fetched.
     */
    override fun `get`(): RewardsWalletUpdateSchemeCardViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        val analyticsManager = analyticsManagerProvider.`get`()
        val digipayUtils = digipayUtilsProvider.`get`()
        val appConfig = appConfigProvider.`get`()
        return RewardsWalletUpdateSchemeCardViewModel(rewardsWalletInteractor, analyticsManager,
            digipayUtils, appConfig)
    }
}
